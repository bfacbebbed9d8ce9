/*
 * Wraps an integer code for the unit of a boundary width. The private constructor limits instances
 * to the two companion values, meters and densityPixel, which Width chooses between.
 */
package com.obsatro.sdk.map.display.lanelevelsegment

/**
 * Value class representing the units of width for boundary lines.
 *
 * This class defines the unit types that can be used to specify the width of boundary lines.
 *
 * @property type The integer value representing the width unit type.
 *
 * @constructor Private constructor to define the unit type.
 * @param type The integer value representing the unit type.
 */
@ExperimentalLaneLevelSegmentApi
@JvmInline
public value class WidthUnit private constructor(private val type: Int) {

    /**
     * As a value class, units compare by their code, and toString shows that code, so meters
     * prints as WidthUnit(type=0).
     */
    public companion object {

        /**
         * Unit of width in meters.
         */
        @get:JvmName("getMeters")
        public val meters: WidthUnit = WidthUnit(0)

        /**
         * Unit of width in device-independent pixels (density pixels).
         */
        @get:JvmName("getDensityPixel")
        public val densityPixel: WidthUnit = WidthUnit(1)
    }

    /**
     * Returns a string representation of the width unit type.
     *
     * @return String representation of the type.
     */
    override fun toString(): String = "WidthUnit(type=$type)"
}
