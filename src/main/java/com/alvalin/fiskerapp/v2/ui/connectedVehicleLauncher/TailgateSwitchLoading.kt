/*
 * Reducer that copies the UI state with the tailgate widget set to Loading, keeping all other
 * fields exactly as they were.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object TailgateSwitchLoading : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState) =
        currentUiState.copy(tailgateState = QuickControlWidgetState.Loading)
}
