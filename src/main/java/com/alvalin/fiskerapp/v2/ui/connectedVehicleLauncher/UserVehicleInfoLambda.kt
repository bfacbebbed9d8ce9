/*
 * Returns a state-update function that asks the view model for the vehicle's trim, using the
 * marketing code mappings, and for whether the California mode option should show. It then copies
 * those and the given image into the current state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel

internal class UserVehicleInfoLambda(
    private val viewModel: ConnectedVehicleLauncherViewModel,
    private val userVehicleInfoModel: UserVehicleInfoModel,
    private val marketingCodesMapping: List<ConfigurationMarketingMapping>?,
    private val vehicleImage: String?
) : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {

        val vehicleTrim = viewModel.getSelectedVehicleTrim(
            userVehicleInfoModel = userVehicleInfoModel,
            marketingCodesMapping = marketingCodesMapping
        )
        val californiaModeActivated = viewModel.isDisplayCaliforniaModeOption(
            userVehicleInfoModel = userVehicleInfoModel
        )
        // The trim doubles as the title, and every field not named here keeps its current value.
        return currentUiState.copy(
            userVehicleTrim = vehicleTrim,
            userVehicleImage = vehicleImage,
            isDisplayCaliforniaModeOption = californiaModeActivated,
            title = vehicleTrim
        )
    }
}
