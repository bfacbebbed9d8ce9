/*
 * Describes how a location marker should be built: its type, a magnification that must be positive
 * and defaults to 1.0, an optional animation duration and an optional custom model URI. Type wraps
 * an Int in an inline value class with an internal constructor, so outside callers pick one of the
 * three predefined companion values.
 */
package com.obsatro.sdk.map.display.location

import android.net.Uri
import kotlin.time.Duration

/**
 * Defines properties of a [LocationMarker]
 * @param markerMagnification - Magnification of the marker model.
 * @param animationDuration - Duration of animations for displaying location. null means no animation.
 * @param customModel - Custom model, or null to use default.
 */
data class LocationMarkerOptions(
    @get:JvmName("getType")
    val type: Type,
    val markerMagnification: Double = DEFAULT_MAGNIFICATION,
    val animationDuration: Duration? = null,
    val customModel: Uri? = null,
) {
    /**
     * DEFAULT_MAGNIFICATION is a compile-time constant, so leaving out markerMagnification gives a
     * model scale of 1.0.
     */
    companion object {
        /**
         * Default hardcoded magnification of the model.
         */
        const val DEFAULT_MAGNIFICATION: Double = 1.0
    }

    /**
     * Type of the marker.
     */
    @JvmInline
    value class Type internal constructor(private val type: Int) {
        /**
         * Chevron, Pointer and Custom wrap 0, 1 and 2; equality between Type values compares these
         * ints.
         */
        companion object {
            /**
             * Marker built out of the chevron image.
             */
            @get:JvmName("getChevron")
            val Chevron = Type(0)

            /**
             * Marker built out of the chevron and location puck images.
             */
            @get:JvmName("getPointer")
            val Pointer = Type(1)

            /**
             * Marker build out of external resource.
             * Use it e.g. for creating [LocationMarkerOptions] from saved state.
             */
            @get:JvmName("getCustom")
            val Custom = Type(2)
        }
    }

    /**
     * This is the same check as in LocationMarkerParams, so -1.0 or 0.0 throws
     * IllegalArgumentException here already, including when called through copy().
     */
    init {
        require(markerMagnification > 0f) { "markerMagnification must be > 0" }
    }
}
