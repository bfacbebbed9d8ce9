/*
 * Requests the user's saved places; any thrown error is ignored.
 */
package com.alvalin.carsdk.mapui.ui.map

suspend fun fetchFavorites(model: MapViewModel) {
    try {
        model.userApi.getUserPOIs()
    } catch (t: Throwable) {
        // Failures are ignored.
    }
}
