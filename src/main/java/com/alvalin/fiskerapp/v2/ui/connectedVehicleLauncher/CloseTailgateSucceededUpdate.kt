/*
 * Reducer that returns a copy of the launcher UI state with only the close-tailgate widget
 * changed.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object CloseTailgateSucceededUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // Success sets the widget to Inactive, whereas CloseTailgateFailedUpdate sets it to Active.
    return currentUiState.copy(tailgateState = QuickControlWidgetState.Inactive)
  }
}
