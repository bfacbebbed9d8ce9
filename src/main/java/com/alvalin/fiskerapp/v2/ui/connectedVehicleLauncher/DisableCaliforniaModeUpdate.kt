/*
 * Reducer that marks the units, mph, kph and close-tailgate controls Disabled in a copy of the
 * launcher UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

/** Disables the other quick controls during the California mode command. */
internal object DisableCaliforniaModeUpdate : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // Only these four fields change; flashLightsButtonState, the dialog flag and every other field
    // keep their current values in the returned copy.
    return currentUiState.copy(
      measureUnitsButtonState = QuickControlWidgetState.Disabled,
      mphButtonState = QuickControlWidgetState.Disabled,
      kphButtonState = QuickControlWidgetState.Disabled,
      closeTailgateWidgetState = QuickControlWidgetState.Disabled,
    )
  }
}
