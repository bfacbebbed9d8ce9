/*
 * Runs the favorite-saving request on the IO dispatcher, then publishes its Result into this
 * LiveData through setValue, so the caller must be on the main thread.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.MutableLiveData
import com.obsatro.sdk.location.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MutableLiveData<Any?>.addLocationToFavoritesJob(
    viewModel: MapViewModel,
    name: String,
    location: GeoPoint
) {
    value = withContext(Dispatchers.IO) {
        viewModel.addLocationToFavoritesRequest(name = name, location = location)
    }
}
