/*
 * A stateless reducer producing a copy of the launcher UI state with offlineUnlockButtonState set
 * to QuickControlWidgetState.Inactive. Both lock button states and all other fields are left
 * unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import kotlin.jvm.internal.Lambda

internal object OfflineUnlockDoorsSuccessReducer :
    Lambda<ConnectedVehicleLauncherUiState>(1),
    (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState =
        currentUiState.copy(
            offlineUnLockDoorsState = QuickControlWidgetState.Inactive
        )
}
