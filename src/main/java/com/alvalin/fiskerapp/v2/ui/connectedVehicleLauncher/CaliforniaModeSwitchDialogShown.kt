/*
 * Reducer that copies the UI state with the California mode confirmation dialog flag set to true,
 * so the dialog shows.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

object CaliforniaModeSwitchDialogShown : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState) = currentUiState.copy(
        isCaliforniaModeActivateDialogShown = true
    )
}
