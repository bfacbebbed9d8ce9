/*
 * Declares suspend operations to fetch, create, edit and delete vehicle geofences of three shapes:
 * custom polygons from points, circles from a center and radius, and corridors from a point path
 * with a radius. Every create and edit call names the vehicle by vin and the geofence by name, and
 * returns a full Geofences snapshot rather than just the changed item.
 */
package com.alvalin.carsdk.api.map.geofence

import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel

interface GeofenceApi {
    /**
     * Takes no vin, unlike every other operation here.
     */
    suspend fun getGeofences(): Geofences

    suspend fun createCustomGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>
    ): Geofences

    suspend fun editCustomGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>
    ): Geofences

    suspend fun createCircularGeofence(
        vin: String,
        name: String,
        center: CoordinatesModel,
        radius: Double
    ): Geofences

    suspend fun editCircularGeofence(
        vin: String,
        name: String,
        center: CoordinatesModel,
        radius: Double
    ): Geofences

    suspend fun createCorridorGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>,
        radius: Double
    ): Geofences

    suspend fun editCorridorGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>,
        radius: Double
    ): Geofences

    /**
     * Returns nothing, so callers needing current state must call getGeofences afterwards.
     */
    suspend fun deleteGeofence(
        vin: String,
        name: String
    )

    /**
     * Holds one list per shape.
     */
    class Geofences(
        val circularGeofences: List<CircularGeofenceModel>,
        val customGeofences: List<CustomGeofenceModel>,
        val corridorGeofences: List<CorridorGeofenceModel>
    )
}
