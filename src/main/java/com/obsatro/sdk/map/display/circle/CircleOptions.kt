/*
 * Immutable settings for a new circle. Only the coordinate and radius are required, and every
 * other field falls back to a companion default. Outline radius is validated when the object is
 * built.
 */
package com.obsatro.sdk.map.display.circle

import com.obsatro.sdk.location.GeoPoint

data class CircleOptions(

    /**
     * The coordinate on the globe which describes the center of the circle.
     */
    val coordinate: GeoPoint,

    /**
     * The radius the circle should represent.
     */
    val radius: Radius,

    /**
     * The color of the fill with which the circle will be filled with, in ARGB format.
     */
    val fillColor: Int = DEFAULT_FILL_COLOR,

    /**
     * Sets the color of the outline of the circle, in ARGB format.
     */
    val outlineColor: Int = DEFAULT_OUTLINE_COLOR,

    /**
     * The radius of the outline of the circle. The radius of the outline cannot be negative.
     */
    val outlineRadius: Double = DEFAULT_OUTLINE_RADIUS,

    /**
     * Determines whether a circle can be clicked.
     */
    val isClickable: Boolean = true,

    /**
     * An arbitrary tag associated with this Circle.
     */
    val tag: String? = null,
) {
    init {
        // Zero passes this check and -0.5 throws.
        require(outlineRadius >= 0) { "Outline radius must be positive." }
    }

    companion object {
        /**
         * The hex literal is larger than `Int.MAX_VALUE`, so it is a Long. `toInt()` keeps its
         * 32-bit pattern as a negative Int.
         */
        const val DEFAULT_FILL_COLOR = 0xFF0000FF.toInt()
        const val DEFAULT_OUTLINE_COLOR = 0
        /**
         * The default outline radius of 0.0 passes the `>= 0` check in init.
         */
        const val DEFAULT_OUTLINE_RADIUS = 0.0
    }
}
