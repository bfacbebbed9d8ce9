/*
 * Deletes a favorite's point of interest by its name, catching any thrown exception into a Result.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.ui.map.model.UIMapFavoritesModel

internal suspend fun MapViewModel.removeLocationFromFavoritesResult(
	favoriteLocation: UIMapFavoritesModel
) = runCatching {
	userApi.deleteUserPoi(
		name = favoriteLocation.poiModel.name
	)
}
