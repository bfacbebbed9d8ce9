/*
 * Two road coverage values wrapping 0 and 1; the private constructor forbids any others.
 */
package com.obsatro.sdk.map.display.traffic

@JvmInline
value class RoadCoverage private constructor(private val type: Int) {

    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    companion object {
        val oneSide: RoadCoverage = RoadCoverage(0)
        val full: RoadCoverage = RoadCoverage(1)
    }
}
