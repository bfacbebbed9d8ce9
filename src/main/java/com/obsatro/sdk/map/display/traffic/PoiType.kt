/*
 * Two point types, wrapping 0 and 1; no other instances can be constructed from outside the class.
 */
package com.obsatro.sdk.map.display.traffic

@JvmInline
value class PoiType private constructor(private val type: Int) {

    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    companion object {
        val start: PoiType = PoiType(0)
        val standalone: PoiType = PoiType(1)
    }
}
