/*
 * Pairs a boundary line width with its unit and rejects any value that is not strictly positive.
 * The no-argument form gives 0.1 meters, which LaneGroupOptions uses as its width default.
 */
package com.obsatro.sdk.map.display.lanelevelsegment

/**
 * Represents the width of boundary lines.
 *
 * This data class defines the width value and its unit for customizing the appearance of boundary lines.
 *
 * @property value The width value for the boundary lines. Must be greater than 0.
 * @property unit The unit of measurement for the width.
 *
 * @param value The width value, default is [DEFAULT_BOUNDARY_WIDTH].
 * @param unit The width unit, default is [DEFAULT_BOUNDARY_WIDTH_UNIT].
 *
 * @throws IllegalArgumentException If [value] is not greater than 0.
 */
@ExperimentalLaneLevelSegmentApi
public data class Width(
    val value: Double = DEFAULT_BOUNDARY_WIDTH,
    @get:JvmName("getUnit")
    val unit: WidthUnit = DEFAULT_BOUNDARY_WIDTH_UNIT,
) {
    /**
     * Initializes a [Width] instance and validates the width value.
     *
     * @throws IllegalArgumentException If [value] is not greater than 0.
     */
    init {
        // Zero, negative values and NaN all fail, since NaN > 0 is false; copy() runs this check
        // as well.
        require(value > 0) { "Width must be greater then 0." }
    }

    /**
     * DEFAULT_BOUNDARY_WIDTH is const, so it is inlined wherever it is read, including in
     * LaneBoundary's width default.
     */
    public companion object {
        /**
         * Default width of the boundary.
         */
        public const val DEFAULT_BOUNDARY_WIDTH: Double = 0.1

        /**
         * Default unit for boundary width.
         */
        public val DEFAULT_BOUNDARY_WIDTH_UNIT: WidthUnit = WidthUnit.meters
    }
}
