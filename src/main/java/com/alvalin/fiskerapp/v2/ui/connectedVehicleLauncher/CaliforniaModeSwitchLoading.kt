/*
 * Reducer that returns a copy of the launcher UI state with the California mode widget set to
 * Loading, leaving every other field unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

object CaliforniaModeSwitchLoading : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState) = currentUiState.copy(
        californiaModeState = QuickControlWidgetState.Loading
    )
}
