/*
 * A stateless reducer that returns a copy of the launcher UI state with lockButtonState set to
 * QuickControlWidgetState.Inactive, leaving every other field as it was. Being an object, one
 * instance serves all calls.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import kotlin.jvm.internal.Lambda

internal object LockDoorsSuccessReducer :
    Lambda<ConnectedVehicleLauncherUiState>(1),
    (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState =
        currentUiState.copy(doorsState = QuickControlWidgetState.Inactive)
}
