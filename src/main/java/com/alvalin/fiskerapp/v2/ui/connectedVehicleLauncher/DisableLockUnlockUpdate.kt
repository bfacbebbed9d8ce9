/*
 * Reducer that turns on the cancel-timeout dialog and disables the close-tailgate and flash-lights
 * controls in a copy of the launcher UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object DisableLockUnlockUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // The unit buttons are left untouched, unlike in the tailgate and California mode reducers.
    return currentUiState.copy(
      showCancelTimeoutDialog = true,
      closeTailgateWidgetState = QuickControlWidgetState.Disabled,
      flashLightsButtonState = QuickControlWidgetState.Disabled,
    )
  }
}
