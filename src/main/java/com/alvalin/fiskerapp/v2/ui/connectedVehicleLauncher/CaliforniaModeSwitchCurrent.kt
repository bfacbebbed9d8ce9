/*
 * Reducer that copies the UI state with the California mode widget taken from the view model's car
 * model state, read fresh at each call.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

internal class CaliforniaModeSwitchCurrent(
    private val viewModel: ConnectedVehicleLauncherViewModel,
) : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState) = currentUiState.copy(
        californiaModeState = viewModel.carModelUIState.californiaModeState
    )
}
