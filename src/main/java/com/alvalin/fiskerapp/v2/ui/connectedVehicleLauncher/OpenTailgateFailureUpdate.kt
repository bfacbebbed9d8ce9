/*
 * Stateless reducer that returns a copy of the given launcher state with openTailgateState set to
 * Inactive. All other fields carry over, so reapplying it changes nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object OpenTailgateFailureUpdate : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        return currentUiState.copy(tailgateState = QuickControlWidgetState.Inactive)
    }
}
