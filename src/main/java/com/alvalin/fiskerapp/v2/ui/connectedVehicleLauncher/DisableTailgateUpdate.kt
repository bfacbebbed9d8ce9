/*
 * Reducer that disables the doors, both offline-door and California mode controls in a copy of
 * the launcher UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object DisableTailgateUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // Compared with DisableCaliforniaModeUpdate, California mode is disabled here instead of the
    // tailgate widget, and isLoading is not set.
    return currentUiState.copy(
      doorsState = QuickControlWidgetState.Disabled,
      offlineUnLockDoorsState = QuickControlWidgetState.Disabled,
      offlineLockDoorsState = QuickControlWidgetState.Disabled,
      californiaModeState = QuickControlWidgetState.Disabled,
    )
  }
}
