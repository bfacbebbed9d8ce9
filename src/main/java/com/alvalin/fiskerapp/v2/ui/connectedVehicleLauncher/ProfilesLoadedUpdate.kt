/*
 * Reducer that sets carName, reading it from the view model's current state rather than from the
 * state passed in.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.R

internal class ProfilesLoadedUpdate(private val viewModel: ConnectedVehicleLauncherViewModel) : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        // If connectedCarContent is null, or its carStatusNopaired is null, carName falls back to
        // the no_car_paired string resource.
        return currentUiState.copy(
            title = viewModel.uiState.value.connectedCarContent?.carStatusNopaired ?: viewModel.application.getString(R.string.no_car_paired),
        )
    }
}
