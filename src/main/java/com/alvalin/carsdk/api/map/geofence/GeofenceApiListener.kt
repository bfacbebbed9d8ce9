/*
 * Suspend callback that receives a Geofences snapshot grouped by shape.
 */
package com.alvalin.carsdk.api.map.geofence

interface GeofenceApiListener {
    suspend fun onGeofences(geofences: GeofenceApi.Geofences)
}
