/*
 * Builds the favorites list shown on the map: each favorite POI is paired with the travel time and
 * traffic delay of a route from the last known location, then sorted by name and posted to
 * favoritesList.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.api.map.routing.RouteSpec
import com.alvalin.carsdk.mapui.ui.map.model.UIMapFavoritesModel
import com.alvalin.connectivitysdk.model.UserPoiModel
import com.obsatro.sdk.location.GeoPoint
import timber.log.Timber

suspend fun MapViewModel.calculateRoutesJob(
    favoriteLocations: List<UserPoiModel>,
    lastLocation: GeoPoint?
) {
    val list = favoriteLocations.map {
        // With no known location, no routes are planned and every entry gets zero durations.
        return@map if (lastLocation != null) {
            // Routes are planned one at a time in the calling coroutine, so total time grows with
            // the number of favorites.
            val result = routingApi.buildRoute(
                RouteSpec(
                    origin = lastLocation,
                    dest = GeoPoint(
                        it.location.latitude,
                        it.location.longitude
                    ),
                    consumption = RouteSpec.VehicleConsumption(
                        currentChargeInkWh = 40.0,
                        maxChargeInkWh = 100.0,
                        auxiliaryPowerInkW = 5.0,
                        speedConsumptionInKWhPerHundredKm = MapViewModel.SPEED_CONSUMPTION
                    )
                )
            )
            if (result.isSuccess()) {
                // Only the first returned route is used, and inWholeSeconds drops the fraction, so
                // 90.7 seconds becomes 90.
                UIMapFavoritesModel(
                    it,
                    result.value().routes.first().summary.travelTime.inWholeSeconds,
                    result.value().routes.first().summary.trafficDelay.inWholeSeconds
                )
            } else {
                Timber.e("building route with: %s failed! %s", it, result.failure().message)
                // A failed route also yields zeros, so a value of 0 cannot tell a failure from a
                // real zero-second trip.
                UIMapFavoritesModel(it, 0, 0)
            }
        } else {
            UIMapFavoritesModel(it, 0, 0)
        }
    }.sortedBy {
        it.poiModel.name
    }

    // postValue allows this to run off the main thread, and if several posts arrive before
    // dispatch, observers see only the latest list.
    favoritesList.postValue(list)
}
