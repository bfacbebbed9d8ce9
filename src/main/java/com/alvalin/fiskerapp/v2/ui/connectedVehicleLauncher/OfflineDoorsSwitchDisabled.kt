/*
 * Reducer that copies the UI state with the unlock doors quick control item set to Disabled,
 * leaving the lock doors item as it was.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

object OfflineDoorsSwitchDisabled : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState) = currentUiState.copy(
        offlineUnLockDoorsState = QuickControlWidgetState.Disabled
    )
}
