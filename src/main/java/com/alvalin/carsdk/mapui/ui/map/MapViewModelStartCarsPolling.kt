/*
 * Requests profiles once, discarding both the result and any thrown exception.
 */
package com.alvalin.carsdk.mapui.ui.map

private suspend fun MapViewModel.pollCars() {
    runCatching {
        profilesApi.getProfiles()
    }
}
