/*
 * Handles the offline doors switch: true locks and false unlocks, each first marking its matching
 * quick control item Loading before the suspending call.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

internal suspend fun ConnectedVehicleLauncherViewModel.offlineDoorsSwitchClickedJob(isActive: Boolean) {
    if (isActive) {
        updateUiState(OfflineDoorsLockLoading)
        offlineLockDoors()
    } else {
        updateUiState(OfflineDoorsUnlockLoading)
        offlineUnlockDoors()
    }
}
