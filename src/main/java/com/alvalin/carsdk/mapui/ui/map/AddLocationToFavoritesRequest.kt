/*
 * Saves a named point as a user favorite through the user API and wraps the outcome in a Kotlin
 * Result, so callers get a value instead of an exception.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.api.user.UserApi
import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.UserPoiModel
import com.obsatro.sdk.location.GeoPoint

internal suspend fun MapViewModel.addLocationToFavoritesRequest(
    name: String,
    location: GeoPoint
): Result<Any> {
    return try {
        Result.success(
            userApi.createUserPoi(
                UserPoiModel(
                    name,
                    CoordinatesModel(
                        latitude = location.latitude,
                        longitude = location.longitude
                    )
                )
            )
        )
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
