/*
 * Stateless reducer that copies the given state with openTailgateState set to Active and leaves
 * every other field untouched.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object OpenTailgateSuccessUpdate : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        return currentUiState.copy(tailgateState = QuickControlWidgetState.Active)
    }
}
