/*
 * Searches for EV charging stations along the route's point coordinates and converts each hit to a
 * GeoPoint, passing any search failure through unchanged.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.routing.route.Route
import com.obsatro.sdk.search.common.error.SearchFailure
import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.data.toGeoPoint

internal suspend fun MapViewModel.loadEvChargingStationsAlongRouteResult(
    route: Route
): Result<List<GeoPoint>, SearchFailure> {
    val result = searchApi.searchChargingStationsAlongRoute(
        route.routePoints.map { it.coordinate }
    )
    // value() is read only on success and failure() only otherwise, so neither accessor runs on
    // the wrong outcome.
    return if (result.isSuccess()) {
        Result.success(result.value().results.map { searchResult -> searchResult.toGeoPoint() })
    } else {
        Result.failure(result.failure())
    }
}
