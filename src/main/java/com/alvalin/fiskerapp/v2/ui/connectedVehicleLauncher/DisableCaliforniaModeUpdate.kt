/*
 * Reducer that marks the doors, both offline-door and tailgate controls Disabled in a copy of the
 * launcher UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

/** Disables the other quick controls during the California mode command. */
internal object DisableCaliforniaModeUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // Only these four fields change; californiaModeState, isLoading and every other field
    // keep their current values in the returned copy.
    return currentUiState.copy(
      doorsState = QuickControlWidgetState.Disabled,
      offlineUnLockDoorsState = QuickControlWidgetState.Disabled,
      offlineLockDoorsState = QuickControlWidgetState.Disabled,
      tailgateState = QuickControlWidgetState.Disabled,
    )
  }
}
