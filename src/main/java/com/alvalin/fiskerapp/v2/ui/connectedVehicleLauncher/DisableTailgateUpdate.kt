/*
 * Reducer that disables the units, mph, kph and flash-lights controls in a copy of the launcher UI
 * state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

internal object DisableTailgateUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // Compared with DisableCaliforniaModeUpdate, flash lights is disabled here instead of the
    // close-tailgate widget, and no dialog flag is set.
    return currentUiState.copy(
      measureUnitsButtonState = QuickControlWidgetState.Disabled,
      mphButtonState = QuickControlWidgetState.Disabled,
      kphButtonState = QuickControlWidgetState.Disabled,
      flashLightsButtonState = QuickControlWidgetState.Disabled,
    )
  }
}
