/*
 * Turns a TomTom route into a list of coordinates and sends it, with the view model's waypoints,
 * to the HMI for currentVin. The wrapper runs that request on Dispatchers.IO and suspends until it
 * completes.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.WaypointsModel
import com.obsatro.sdk.routing.route.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MapViewModel.sendRouteToHmiRequest(
    route: Route,
) {
    carApi.sendRouteToHmi(
        currentVin,
        route.routePoints.map { CoordinatesModel(it.coordinate.latitude, it.coordinate.longitude) },
        waypoints.map {
            // Each waypoint's type is sent as its toString() text.
            WaypointsModel(it.type.toString(), it.position.latitude, it.position.longitude)
        },
    )
}

private suspend fun MapViewModel.sendRouteToHmiOnDispatcher(
    route: Route,
) {
    withContext(Dispatchers.IO) {
        sendRouteToHmiRequest(route)
    }
}
