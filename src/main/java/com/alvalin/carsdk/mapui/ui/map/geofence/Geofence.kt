/*
 * Three geofence shapes that share a name: a circle around a centre, a route with a radius, and a
 * free polygon. Because the class is sealed, a when over it can cover every case.
 */
package com.alvalin.carsdk.mapui.ui.map.geofence

import com.obsatro.sdk.location.GeoPoint

sealed class Geofence(
    val name: String,
) {

    class CircularGeofence(
        name: String,
        val center: GeoPoint,
        val radius: Double,
    ) : Geofence(name)

    class RouteGeofence(
        name: String,
        val route: List<GeoPoint>,
        val radius: Double,
    ) : Geofence(name)

    class CustomGeofence(
        name: String,
        val points: List<GeoPoint>,
    ) : Geofence(name)
}
