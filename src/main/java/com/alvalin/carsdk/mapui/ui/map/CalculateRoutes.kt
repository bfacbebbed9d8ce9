/*
 * Requests a route from the last known location to every favorite place, launching one child
 * coroutine per place on the IO dispatcher so the requests run concurrently; the function returns
 * only after all children finish.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.connectivitysdk.model.UserPoiModel
import com.obsatro.sdk.location.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun calculateRoutes(
    favoriteLocations: List<UserPoiModel>,
    model: MapViewModel,
    lastLocation: GeoPoint,
) {
    withContext(Dispatchers.IO) {
        favoriteLocations.forEach() { location ->
            val latLong = with(location) {
                Pair(
                    coordinates?.latitude ?: return@forEach,
                    coordinates?.longitude ?: return@forEach
                )
            }
            // Distance is measured from the newest location update, not from lastLocation, and
            // falls back to format("0.0") when there is none; a failing child cancels its
            // siblings.
            launch {
                model.onCalculateRouteFromPoiList(
                    destination = GeoPoint(latLong.first, latLong.second),
                    from = GeoPoint(
                        lastLocation.latitude,
                        lastLocation.longitude

                    ),
                    distance = model.locationUpdates.value.lastOrNull()?.let { location ->
                        App.instance.getDistance(
                            GeoPoint(
                                location.position.latitude, location.position.longitude
                            ), GeoPoint(latLong.first, latLong.second)
                        )
                    } ?: format("0.0")
                )
            }
        }
    }
}
