/*
 * Runs the favorite removal on the IO dispatcher and sets its Result on the LiveData afterwards.
 * Because setValue runs on the caller's context, callers must already be on the main thread.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.MutableLiveData
import com.alvalin.carsdk.mapui.ui.map.model.UIMapFavoritesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MapViewModel.removeLocationFromFavorites(
	liveData: MutableLiveData<Result<Any>>,
	favoriteLocation: UIMapFavoritesModel
) = liveData.setValue(withContext(Dispatchers.IO) {
		removeLocationFromFavoritesResult(favoriteLocation)
	})
