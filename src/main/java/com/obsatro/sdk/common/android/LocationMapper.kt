/*
 * Turns an android.location.Location fix into the SDK's GeoLocation: position, and accuracy,
 * course, speed and altitude only where the fix has them, plus its times, provider and extras.
 */
package com.obsatro.sdk.common.android

import android.location.Location
import app.units.Distance
import app.units.Speed
import app.units.TurnAngle
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.GeoPoint

@InternalTomTomSdkApi
public object LocationMapper {
    /**
     * Multiplier from metres per second to kilometres per hour: 10 m/s times 3.6 gives 36 km/h.
     */
    private const val KILOMETERS_PER_HOUR_IN_METERS_PER_SECOND = 3.6

    /**
     * Accuracy, course, speed and altitude are null whenever the fix lacks them, so null means
     * unknown rather than zero; a null provider falls back to GeoLocation.DEFAULT_PROVIDER.
     */
    public fun toGeoLocation(location: Location): GeoLocation =
        GeoLocation(
            position = GeoPoint(location.latitude, location.longitude),
            accuracy = if (location.hasAccuracy()) Distance.meters(location.accuracy.toDouble()) else null,
            course = if (location.hasBearing()) TurnAngle.degrees(location.bearing.toDouble()) else null,
            speed = if (location.hasSpeed()) {
                // A Speed of one km/h is scaled by the converted fix speed, so 10 m/s yields 36
                // km/h; the cast throws ClassCastException if times returns another type.
                Speed.kilometersPerHour(1).times(location.speed * KILOMETERS_PER_HOUR_IN_METERS_PER_SECOND) as Speed
            } else {
                null
            },
            altitude = if (location.hasAltitude()) Distance.meters(location.altitude) else null,
            time = location.time,
            elapsedRealtimeNanos = location.elapsedRealtimeNanos,
            provider = location.provider ?: GeoLocation.DEFAULT_PROVIDER,
            extras = location.extras,
        )
}
