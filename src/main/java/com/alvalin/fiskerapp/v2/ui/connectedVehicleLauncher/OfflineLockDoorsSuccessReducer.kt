/*
 * A stateless reducer returning a copy of the launcher UI state with offlineLockButtonState set to
 * QuickControlWidgetState.Inactive. All other fields, including the online lockButtonState, are
 * copied unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import kotlin.jvm.internal.Lambda

internal object OfflineLockDoorsSuccessReducer :
    Lambda<ConnectedVehicleLauncherUiState>(1),
    (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState =
        currentUiState.copy(
            offlineLockDoorsState = QuickControlWidgetState.Inactive
        )
}
