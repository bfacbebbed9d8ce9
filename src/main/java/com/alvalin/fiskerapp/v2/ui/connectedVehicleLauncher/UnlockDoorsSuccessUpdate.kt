/*
 * Stateless reducer that returns a copy of the given state with doorsState set to Active. Other
 * fields carry over, and reapplying it changes nothing.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object UnlockDoorsSuccessUpdate : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        return currentUiState.copy(doorsState = QuickControlWidgetState.Active)
    }
}
