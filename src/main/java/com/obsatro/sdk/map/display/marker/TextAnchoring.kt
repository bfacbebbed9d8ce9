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
        val Left = TextAnchoring(0)
        val Right = TextAnchoring(1)
        val Center = TextAnchoring(2)
        val Auto = TextAnchoring(3)
    }
}
