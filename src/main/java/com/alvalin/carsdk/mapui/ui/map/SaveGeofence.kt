/*
 * Saves a geofence on the IO dispatcher, then sets the LiveData on the caller's thread. It reports
 * a Unit success or the original failure cause, dropping the returned geofences.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.MutableLiveData
import com.alvalin.carsdk.mapui.ui.map.geofence.Geofence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MapViewModel.saveGeofence(liveData: MutableLiveData<Result<Unit>>, geofence: Geofence) = liveData.setValue(withContext(Dispatchers.IO) {
        saveGeofenceResult(geofence)
    }.let { result ->
        // Drops the saved geofences and keeps only success or the failure cause
        if (result.isSuccess) Result.success(Unit) else Result.failure(checkNotNull(result.exceptionOrNull()))
    })
