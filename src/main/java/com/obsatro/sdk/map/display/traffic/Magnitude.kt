/*
 * Closed set of four magnitudes wrapping distinct Ints; the private constructor allows no other
 * values.
 */
package com.obsatro.sdk.map.display.traffic

@JvmInline
value class Magnitude private constructor(private val type: Int) {

    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    companion object {
        val minor: Magnitude = Magnitude(0)
        val moderate: Magnitude = Magnitude(1)
        val major: Magnitude = Magnitude(2)
        val undefined: Magnitude = Magnitude(3)
    }
}
