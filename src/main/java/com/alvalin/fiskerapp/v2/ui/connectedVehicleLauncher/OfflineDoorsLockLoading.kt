/*
 * Reducer that copies the UI state with the lock doors quick control item set to Loading; the
 * offline doors switch handler applies it before calling offlineLockDoors.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

object OfflineDoorsLockLoading : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        return currentUiState.copy(
            offlineLockDoorsState = QuickControlWidgetState.Loading
        )
    }
}
