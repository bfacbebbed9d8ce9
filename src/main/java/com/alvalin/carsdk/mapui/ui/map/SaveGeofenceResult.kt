/*
 * Sends a geofence edit for the current vehicle. It picks the circular, custom-polygon or corridor
 * call by the geofence's subtype and converts each point to a CoordinatesModel. Any exception
 * thrown along the way becomes a failed Result.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.api.map.geofence.GeofenceApi
import com.alvalin.carsdk.mapui.ui.map.geofence.Geofence
import com.alvalin.connectivitysdk.model.CoordinatesModel

internal suspend fun MapViewModel.saveGeofenceResult(geofence: Geofence): Result<GeofenceApi.Geofences> = runCatching {
    // Read once, so every branch sends the same vehicle identifier.
    val vin = currentVin

    // A route geofence's route points become the corridor, and its radius is sent as the corridor
    // distance.
    when (geofence) {
        is Geofence.CircularGeofence -> geofenceApi.editCircularGeofence(
            vin = vin,
            name = geofence.name,
            center = CoordinatesModel(geofence.center.latitude, geofence.center.longitude),
            radius = geofence.radius
        )
        is Geofence.CustomGeofence -> geofenceApi.editCustomGeofence(
            vin = vin,
            name = geofence.name,
            points = geofence.points.map { point ->
                CoordinatesModel(point.latitude, point.longitude)
            }
        )
        is Geofence.RouteGeofence -> geofenceApi.editCorridorGeofence(
            vin = vin,
            name = geofence.name,
            points = geofence.route.map { point ->
                CoordinatesModel(point.latitude, point.longitude)
            },
            radius = geofence.radius
        )
    }
}
