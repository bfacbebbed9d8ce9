/*
 * Describes one lane boundary as a polyline of GeoPoints with a color, a width and an optional
 * marking type, and rejects negative widths when it is built. The default color comes from
 * LaneGroupOptions.DEFAULT_BOUNDARY_COLOR and the default width from Width.DEFAULT_BOUNDARY_WIDTH,
 * so a boundary with no styling of its own matches the defaults of the whole group. The nested
 * Type wraps an integer code for the marking style.
 */
package com.obsatro.sdk.map.display.lanelevelsegment

import com.obsatro.sdk.location.GeoPoint

/**
 * Represents a boundary of a lane.
 *
 * A [LaneBoundary] provides detailed information about a lane's boundary, including the coordinates that define the boundary,
 * the color of the boundary, its width, and the type of lane marking (if available).
 *
 * @property coordinates List of geographic coordinates that define the shape of the boundary.
 * @property color Color of the lane boundary. Default value is defined in `LaneGroupOptions`.
 * @property width Width of the boundary, specified in the unit defined by `LaneGroupOptions`. Must be non-negative.
 * @property type Type of the boundary. Nullable and represents a specific lane marking type, such as [Type.singleSolidLine].
 *
 * @param coordinates List of geographic coordinates that define the shape of the boundary.
 * @param color Color of the lane boundary. Default value is defined in `LaneGroupOptions`.
 * @param width Width of the boundary, specified in the unit defined by `LaneGroupOptions`. Must be non-negative.
 * @param type Type of the boundary. Nullable and represents a specific lane marking type, such as [Type.singleSolidLine].
 *
 * @throws IllegalArgumentException if `width` is negative.
 */
@ExperimentalLaneLevelSegmentApi
public data class LaneBoundary(
    val coordinates: List<GeoPoint>,
    val color: Int = LaneGroupOptions.DEFAULT_BOUNDARY_COLOR,
    val width: Double = Width.DEFAULT_BOUNDARY_WIDTH,
    @get:JvmName("getType")
    val type: Type? = null,
) {
    /**
     * Validation runs on every construction, including copy(), so a data-class copy with a
     * negative width throws too.
     */
    init {
        // Zero passes here, unlike in Width, whose init requires a value strictly above zero; a
        // boundary built with width = 0.0 is valid, while Width(0.0) throws
        // IllegalArgumentException.
        require(width >= 0) { "width must be >= 0" }
    }

    /**
     * Whether [type] is [other]; a missing type is none of them. For Java callers
     * (LaneGroupBuilders), which cannot unbox a Type.
     */
    @JvmName("hasType")
    public fun hasType(other: Type): Boolean = type == other

    /**
     * Represents the type of a lane boundary.
     *
     * A `Type` defines various types of boundaries and markings that could be present in a lane,
     * such as solid lines, dashed lines, or no marking.
     *
     * @param type The integer value representing the boundary type.
     *
     * @see LaneBoundary
     */
    @ExperimentalLaneLevelSegmentApi
    @JvmInline
    public value class Type(private val type: Int) {
        /**
         * The named markings are fixed instances with codes 0 through 8; because Type is a value
         * class it compares by its wrapped integer, so Type(3) equals longDashedLine.
         */
        public companion object {
            /**
             * A single solid line indicating the boundary of the lane.
             */
            @get:JvmName("getSingleSolidLine")
            public val singleSolidLine: Type = Type(0)

            /**
             * A double solid line indicating the boundary of the lane.
             */
            @get:JvmName("getDoubleSolidLine")
            public val doubleSolidLine: Type = Type(1)

            /**
             * A short dashed line indicating the boundary of the lane.
             */
            @get:JvmName("getShortDashedLine")
            public val shortDashedLine: Type = Type(2)

            /**
             * A long dashed line indicating the boundary of the lane.
             */
            @get:JvmName("getLongDashedLine")
            public val longDashedLine: Type = Type(3)

            /**
             * A double dashed line indicating the boundary of the lane.
             */
            @get:JvmName("getDoubleDashedLine")
            public val doubleDashedLine: Type = Type(4)

            /**
             * Dashed blocks indicating the boundary of the lane.
             */
            @get:JvmName("getDashedBlocks")
            public val dashedBlocks: Type = Type(5)

            /**
             * A solid line followed by a dashed line indicating the boundary of the lane.
             */
            @get:JvmName("getSolidLineDashedLine")
            public val solidLineDashedLine: Type = Type(6)

            /**
             * A dashed line followed by a solid line indicating the boundary of the lane.
             */
            @get:JvmName("getDashedLineSolidLine")
            public val dashedLineSolidLine: Type = Type(7)

            /**
             * No marking indicating the boundary of the lane.
             */
            @get:JvmName("getNoMarking")
            public val noMarking: Type = Type(8)
        }

        /**
         * Prints the raw code, not the companion name, so noMarking shows as Type(type=8).
         */
        override fun toString(): String = "Type(type=$type)"
    }
}
