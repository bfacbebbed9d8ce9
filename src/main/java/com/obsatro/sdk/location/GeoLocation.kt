/*
 * Holds one immutable location fix: a position plus optional accuracy, course, speed and altitude.
 * Its wall-clock time and boot-relative elapsedRealtimeNanos both default to the moment of
 * construction, so two fixes built at different moments differ even when all other arguments are
 * equal. Construction rejects a negative accuracy and a course outside 0 to 360 degrees, while
 * speed and altitude are accepted unchecked.
 */
package com.obsatro.sdk.location

import android.os.Bundle
import android.os.SystemClock
import app.units.TurnAngle.Companion.degrees
import app.units.Distance
import app.units.Speed
import app.units.TurnAngle

/**
 * Representation of a physical geographical location. It contains the
 * geographical position and provides access to additional properties that may
 * denote errors that occurred during the measuring process.
 *
 * @property position the geographical position of the location
 * @property accuracy estimated horizontal accuracy radius of the location
 * @property course calculated course or heading of the location
 * @property speed calculated speed of the location
 * @property altitude the altitude, if available and specified at construction
 *                    time
 * @property time the time at which this position was determined, measured in
 *                milliseconds since midnight, January 1, 1970 UTC
 * @property elapsedRealtimeNanos time of this fix, in elapsed real-time since
 *                                system boot
 * @property provider the name of the provider that generated this fix
 * @property providerType the type of the provider that generated this fix
 * @property extras optional extra information that was included with the
 *                  location
 */
data class GeoLocation(
    val position: GeoPoint,
    val accuracy: Distance? = null,
    val course: TurnAngle? = null,
    val speed: Speed? = null,
    val altitude: Distance? = null,
    val time: Long = System.currentTimeMillis(),
    val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos(),
    val provider: String = DEFAULT_PROVIDER,
    val providerType: LocationProviderType = LocationProviderType.REALTIME,
    val extras: Bundle? = null,
) {

    /**
     * These checks run on every construction, including copy(), so copying with an invalid value
     * throws IllegalArgumentException.
     */
    init {
        accuracy?.let {
            // An accuracy of exactly zero passes; only values below Distance.ZERO fail.
            require(accuracy >= Distance.ZERO) {
                "If specified, accuracy must be non-negative"
            }
        }
        // The range is half-open, so 0 and 359.9 degrees pass while 360 fails; a full turn must be
        // given as 0. A null course skips the check.
        require(
            course == null || course in TurnAngle.ZERO..<360.degrees
        ) {
            "If specified, course must be non-negative and less than 360 degrees"
        }
    }

    companion object {
        /**
         * This is the provider name used when the caller passes none; it is paired by default with
         * LocationProviderType.REALTIME.
         */
        const val DEFAULT_PROVIDER = "gps"
    }
}
