/*
 * Reducer that turns on loading and disables the tailgate and California mode controls in a copy
 * of the launcher UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object DisableLockUnlockUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // The door buttons are left untouched, unlike in the tailgate and California mode reducers.
    return currentUiState.copy(
      isLoading = true,
      tailgateState = QuickControlWidgetState.Disabled,
      californiaModeState = QuickControlWidgetState.Disabled,
    )
  }
}
