/*
 * Reducer that copies the UI state with the California mode confirmation dialog flag set to false;
 * applying it when already hidden changes nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

internal object ConfirmCaliforniaModeDialogHidden : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState =
        currentUiState.copy(isCaliforniaModeActivateDialogShown = false)
}
