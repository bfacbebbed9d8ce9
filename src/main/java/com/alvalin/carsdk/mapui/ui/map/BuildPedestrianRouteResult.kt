/*
 * Hands pedestrian route planning from start point to destination straight to routingApi and
 * returns TomTom's Result unchanged, so callers check success or RoutingFailure themselves.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.RoutePlanningResponse
import com.obsatro.sdk.routing.RoutingFailure

internal suspend fun MapViewModel.buildPedestrianRouteResult(
    startPoint: GeoPoint,
    destinationPoint: GeoPoint
): Result<RoutePlanningResponse, RoutingFailure> {
    return routingApi.buildPedestrianRoute(
        startPoint =  startPoint,
        destinationPoint = destinationPoint,
    )
}
