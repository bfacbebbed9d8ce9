/*
 * Reducer that returns a copy of the launcher UI state with only the close-tailgate widget
 * changed.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object CloseTailgateFailedUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // Failure sets the widget to Active, whereas CloseTailgateSucceededUpdate sets it to Inactive.
    return currentUiState.copy(tailgateState = QuickControlWidgetState.Active)
  }
}
