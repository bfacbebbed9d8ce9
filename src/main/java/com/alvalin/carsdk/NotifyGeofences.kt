/*
 * Gathers three kinds of geofence lists and passes them to geofenceApi's listener as one combined
 * value.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.map.geofence.GeofenceApi
import com.alvalin.carsdk.api.map.geofence.GeofenceApiListener
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel

/**
 * The lists go unchanged into one GeofenceApi.Geofences, so the listener gets circular, custom and
 * corridor geofences in a single call. Empty lists pass through as they are. A ClassCastException
 * is thrown if geofenceApi is not a GeofenceApiListener.
 */
suspend fun CarSdk.notifyGeofences(
    circularGeofences: List<CircularGeofenceModel>,
    customGeofences: List<CustomGeofenceModel>,
    corridorGeofences: List<CorridorGeofenceModel>
) {
    (geofenceApi as GeofenceApiListener).onGeofences(
        GeofenceApi.Geofences(
            circularGeofences = circularGeofences,
            customGeofences = customGeofences,
            corridorGeofences = corridorGeofences
        )
    )
}
