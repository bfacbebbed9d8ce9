/*
 * Tracks camera permission for vehicle pairing: it keeps a permanently-denied flag in preferences
 * and puts each reported status into the UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission

import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class PairVehicleViewModel(private val preferences: Preferences) : AbstractViewModel<PairVehicleUiState>() {

    override fun getInitialUiState(): PairVehicleUiState =
        PairVehicleUiState()

    private fun setIsLoading(isLoading: Boolean) {
        updateUiState({ it.copy(isLoading = isLoading) })
    }

    /**
     * Calls preferences again on every access instead of caching the value.
     */
    val cameraPermissionPermanentlyDenied get() = preferences.cameraPermissionStatus

    fun updatePermissionStatus(status: PermissionStatus) {
        // Only PERMANENTLY_DENIED sets the stored flag and only GRANTED clears it; any other
        // status, such as UNKNOWN, leaves it unchanged.
        if(status == PermissionStatus.PERMANENTLY_DENIED) {
            preferences.putCameraPermissionStatus(true)
        } else if(status == PermissionStatus.GRANTED) {
            preferences.putCameraPermissionStatus(false)
        }
        // Every status reaches the UI state, whichever branch ran.
        updateUiState(
            {
                it.copy(
                    permissionStatus = status
                )
            },
        )
    }
}
