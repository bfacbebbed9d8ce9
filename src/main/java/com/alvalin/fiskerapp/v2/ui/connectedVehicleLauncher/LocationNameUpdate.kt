/*
 * Reducer that sets the detailed name, read from a shared ref, on the location state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.Ref

internal class LocationNameUpdate(
  private val viewModel: ConnectedVehicleLauncherViewModel,
  private val locationDetailedName: Ref.ObjectRef<*>,
) : Function1<ConnectedVehicleLauncherUiState, ConnectedVehicleLauncherUiState> {

  override operator fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
    // The location comes from the view model's current state, not from currentUiState; a null
    // location yields a null locationState.
    val uiState = viewModel.uiState.value
    return currentUiState.copy(
      locationState = uiState.locationState?.copy(
        locationName = locationDetailedName.element as String?
      ),
    )
  }
}
