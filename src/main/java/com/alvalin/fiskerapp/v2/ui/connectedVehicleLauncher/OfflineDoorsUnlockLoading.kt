/*
 * Reducer that copies the UI state with the unlock doors quick control item set to Loading; the
 * offline doors switch handler applies it before calling offlineUnlockDoors.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

object OfflineDoorsUnlockLoading : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        return currentUiState.copy(
            offlineUnLockDoorsState = QuickControlWidgetState.Loading
        )
    }
}
