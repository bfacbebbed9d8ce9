/*
 * Holds the minimum time and minimum travelled distance that must pass between Android location
 * updates. Both default to zero.
 */
package com.obsatro.sdk.location.android

import kotlin.time.Duration
import app.units.Distance

/**
 * Configuration parameters for the Android location provider.
 *
 * @property minTimeInterval Minimum time interval between location updates.
 * @property minDistance Minimum travelled distance between location updates.
 */
public data class AndroidLocationProviderConfig(
    val minTimeInterval: Duration = DEFAULT_TIME_INTERVAL_FASTEST,
    val minDistance: Distance = DEFAULT_MIN_DISTANCE,
) {

    internal companion object {
        /**
         * With the zero defaults, neither time nor distance limits how often updates arrive.
         */
        val DEFAULT_TIME_INTERVAL_FASTEST: Duration = Duration.ZERO
        val DEFAULT_MIN_DISTANCE: Distance = Distance.ZERO
    }
}
