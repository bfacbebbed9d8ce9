/*
 * Reducer that holds one fixed flag; each call copies the given state with isLoading set to that
 * flag and nothing else changed.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

internal class SetIsLoadingUpdate(private val isLoading: Boolean) : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        return currentUiState.copy(
            isLoading = isLoading,
        )
    }
}
