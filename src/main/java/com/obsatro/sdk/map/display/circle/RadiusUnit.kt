/*
 * The unit a circle radius is given in: metres on the ground, or density-independent pixels on the
 * screen (the circle then keeps its size on screen at every zoom level). A plain class rather than
 * an inline value class, so the Java circle mapper can read it from a radius.
 */
package com.obsatro.sdk.map.display.circle

class RadiusUnit private constructor(private val value: Int) {
    override fun equals(other: Any?): Boolean = other is RadiusUnit && other.value == value

    override fun hashCode(): Int = value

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
