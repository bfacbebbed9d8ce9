/*
 * The unit a circle radius is given in: metres on the ground, or density-independent pixels on the
 * screen (the circle then keeps its size on screen at every zoom level).
 */
package com.obsatro.sdk.map.display.circle

@JvmInline
value class RadiusUnit private constructor(private val value: Int) {
    override fun toString(): String =
        when (value) {
            0 -> "Meters"
            1 -> "DensityPixel"
            else -> "Invalid"
        }

    companion object {
        val Meters = RadiusUnit(0)
        val DensityPixel = RadiusUnit(1)
    }
}
