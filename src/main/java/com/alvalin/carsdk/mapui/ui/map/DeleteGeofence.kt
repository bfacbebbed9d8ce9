/*
 * Deletes the named geofence of the current vehicle on the IO dispatcher and posts the Result,
 * success or caught exception, to LiveData, which needs the main thread.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteGeofence(
    liveData: MutableLiveData<Result<Unit>>,
    model: MapViewModel,
    name: String,
) {
    liveData.value = withContext(Dispatchers.IO) {
        deleteGeofenceResult(model, name)
    }
}

internal suspend fun deleteGeofenceResult(
    model: MapViewModel,
    name: String,
): Result<Unit> = runCatching {
    val geofenceApi = model.geofenceApi
    val vin = model.currentVin
    geofenceApi.deleteGeofence(vin, name)
}
