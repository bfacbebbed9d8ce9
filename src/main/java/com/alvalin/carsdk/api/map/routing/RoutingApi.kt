package com.alvalin.carsdk.api.map.routing

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.RoutePlanningResponse
import com.obsatro.sdk.routing.RoutingFailure

/** Interface for routing operations. */
interface RoutingApi {
    /**
     * Builds a route between origin and destination.
     *
     * @param routeSpec Specification describing the route to build.
     * @return Result containing route planning response or failure.
     */
    suspend fun buildRoute(
        routeSpec: RouteSpec
    ): Result<RoutePlanningResponse, RoutingFailure>

    /**
     * Builds pedestrian route between origin and destination.
     */
    suspend fun buildPedestrianRoute(
        startPoint: GeoPoint,
        destinationPoint: GeoPoint,
    ): Result<RoutePlanningResponse, RoutingFailure>
}
