/*
 * Plans a route from start to end through routingApi, passing fixed vehicle-consumption figures
 * and the view model's current waypoints, which are reduced to their positions and kept in list
 * order.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.api.map.routing.RouteSpec
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.RoutePlanningResponse
import com.obsatro.sdk.routing.RoutingFailure

internal suspend fun MapViewModel.buildRouteResult(
    startPoint: GeoPoint,
    endPoint: GeoPoint
): Result<RoutePlanningResponse, RoutingFailure> {
    // The consumption inputs are literal constants, so every call plans with the same range,
    // charge and regeneration values whatever the vehicle's real state.
    return routingApi.buildRoute(
        RouteSpec(
            origin = startPoint,
            dest = endPoint,
            consumption = RouteSpec.VehicleConsumption(
                currentChargeInkWh = 40.0,
                maxChargeInkWh = 100.0,
                auxiliaryPowerInkW = 5.0,
                speedConsumptionInKWhPerHundredKm = MapViewModel.SPEED_CONSUMPTION
            ),
            waypoints = waypoints.map { waypoint ->
                GeoPoint(waypoint.position.latitude, waypoint.position.longitude)
            },
        )
    )
}
