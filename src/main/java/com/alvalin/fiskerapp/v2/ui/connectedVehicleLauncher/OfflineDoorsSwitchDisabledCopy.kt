/*
 * Reducer that copies the UI state with the lock doors quick control item set to Disabled, leaving
 * the unlock doors item as it was.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

object OfflineDoorsSwitchDisabledCopy : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState) = currentUiState.copy(
        offlineLockDoorsState = QuickControlWidgetState.Disabled
    )
}
