/*
 * Reducer that returns a copy of the UI state with the doors widget marked Loading, carrying every
 * other field over unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object DoorsSwitchLoading : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState) =
        currentUiState.copy(doorsState = QuickControlWidgetState.Loading)
}
