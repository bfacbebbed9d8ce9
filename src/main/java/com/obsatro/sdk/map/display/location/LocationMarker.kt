/*
 * Models a location marker whose state lives entirely in a mutable parameter object. The
 * lastKnownLocation and isAccurate properties read straight from params, and updateLocation writes
 * both fields back into that same instance. Any holder of that params instance therefore sees each
 * update at once. Because those two fields are var members of a data class, the equality and hash
 * code of params change after an update.
 */
package com.obsatro.sdk.map.display.location

import android.net.Uri
import com.obsatro.sdk.location.GeoLocation
import kotlin.time.Duration

/**
 * Simple marker that represents a geographical location.
 */
interface LocationMarker {

    /**
     * Parameters for [LocationMarker] creation.
     * @param type of the marker.
     * @param markerMagnification - Magnification to apply to the model.
     * @param animationDuration - Duration of animations for displaying location. null means no animation.
     * @param customModel - Custom model, or null to use default.
     * @param lastKnownLocation should be set e.g. on recreation due to orientation changed.
     * @param isAccurate should be set to true, is location is not old.
     */
    data class LocationMarkerParams(
        @get:JvmName("getType")
        val type: LocationMarkerOptions.Type,
        val markerMagnification: Double,
        val animationDuration: Duration? = null,
        var lastKnownLocation: GeoLocation? = null,
        var isAccurate: Boolean = true,
        val customModel: Uri? = null,
    ) {
        /**
         * This check runs on every construction, including copy(), so a params object never holds
         * a magnification of zero or below; for example, 0.0 throws IllegalArgumentException with
         * this message.
         */
        init {
            require(markerMagnification > 0f) { "markerMagnification must be > 0" }
        }

        /**
         * [animationDuration] in whole milliseconds, or null, for Java callers, which cannot read
         * a Duration.
         */
        val animationDurationMillis: Long?
            get() = animationDuration?.inWholeMilliseconds

        companion object {
            /**
             * For Java callers, which cannot reach the constructor (it takes value classes): type,
             * magnification, animation duration and custom model from [options], and
             * [lastKnownLocation]; isAccurate keeps its default.
             */
            @JvmStatic
            fun fromOptions(options: LocationMarkerOptions, lastKnownLocation: GeoLocation?): LocationMarkerParams =
                LocationMarkerParams(
                    options.type,
                    options.markerMagnification,
                    options.animationDuration,
                    lastKnownLocation,
                    customModel = options.customModel,
                )
        }
    }

    /**
     * Current marker parameters.
     */
    val params: LocationMarkerParams

    /**
     * Last known geographical location of the marker.
     */
    val lastKnownLocation: GeoLocation?
        get() = params.lastKnownLocation

    /**
     * Flag defining if the [lastKnownLocation] is accurate.
     * Not accurate location is an old location, that's not current location.
     */
    val isAccurate: Boolean
        get() = params.isAccurate

    /**
     * Update marker position.
     */
    fun updateLocation(location: GeoLocation, isAccurate: Boolean = true) {
        // Both writes go into the shared params in place, location first and accuracy second, so
        // the getters above return the new values right after this call.
        params.lastKnownLocation = location
        params.isAccurate = isAccurate
    }
}
