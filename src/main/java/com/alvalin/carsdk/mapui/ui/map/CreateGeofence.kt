/*
 * Creates a circular, custom or corridor geofence for the current vehicle on the IO dispatcher and
 * posts only success or the failure cause to LiveData, discarding the geofences the API returns.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.MutableLiveData
import com.alvalin.carsdk.api.map.geofence.GeofenceApi
import com.alvalin.carsdk.mapui.ui.map.geofence.Geofence
import com.alvalin.connectivitysdk.model.CoordinatesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createGeofence(
    liveData: MutableLiveData<Result<Unit>>,
    geofence: Geofence,
    model: MapViewModel
) {
    val result = withContext(Dispatchers.IO) {
        createGeofenceResult(geofence, model)
    }
    // Setting value directly needs the main thread, so the caller must run there; a failed Result
    // always holds an exception, so checkNotNull only narrows the type.
    liveData.value = if (result.isSuccess) {
        Result.success(Unit)
    } else {
        Result.failure(checkNotNull(result.exceptionOrNull()))
    }
}

internal suspend fun createGeofenceResult(
    geofence: Geofence,
    model: MapViewModel
): Result<GeofenceApi.Geofences> = runCatching {
    val geofenceApi = model.geofenceApi
    val vin = model.currentVin
    val name = geofence.name
    // The shapes differ in what they send: circle and corridor include a radius, the custom shape
    // sends only its points.
    when (geofence) {
        is Geofence.CircularGeofence ->
            geofenceApi.createCircularGeofence(
                vin,
                name,
                CoordinatesModel(geofence.center.latitude, geofence.center.longitude),
                geofence.radius
            )

        is Geofence.CustomGeofence ->
            geofenceApi.createCustomGeofence(
                vin,
                name,
                geofence.points.map { CoordinatesModel(it.latitude, it.longitude) },
            )

        is Geofence.RouteGeofence ->
            geofenceApi.createCorridorGeofence(
                vin,
                name,
                geofence.route.map { CoordinatesModel(it.latitude, it.longitude) },
                geofence.radius
            )
    }
}
