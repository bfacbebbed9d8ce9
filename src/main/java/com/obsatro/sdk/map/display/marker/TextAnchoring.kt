/*
 * An Int is wrapped in a value class whose private constructor limits the possible values to the
 * four companion constants.
 */
package com.obsatro.sdk.map.display.marker

/**
 * Anchoring of a label's text relative to the marker.
 */
@JvmInline
value class TextAnchoring private constructor(private val type: Int) {
    companion object {
        @get:JvmName("getLeft")
        val Left = TextAnchoring(0)
        @get:JvmName("getRight")
        val Right = TextAnchoring(1)
        @get:JvmName("getCenter")
        val Center = TextAnchoring(2)
        @get:JvmName("getAuto")
        val Auto = TextAnchoring(3)
    }
}
