/*
 * Merges a newly mapped dashboard state, held in a shared ObjectRef, with the parts of the current
 * UI state that car mapping does not produce. It then hands the result to the view model and
 * returns it. The ObjectRef is written in place, so its holder sees the merged value too.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.domain.models.connectedVehicle.CarModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class UpdateDashboardStateLambda(
    private val newUiState: Ref.ObjectRef<ConnectedVehicleLauncherUiState>,
    private val carModel: CarModel,
    private val viewModel: ConnectedVehicleLauncherViewModel
) : (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {

        newUiState.element = newUiState.element.copy(
            tailgateState = if (currentUiState.tailgateState == QuickControlWidgetState.Loading) {
                QuickControlWidgetState.Loading
            } else {
                newUiState.element.tailgateState
            },
            isDisplayCaliforniaModeOption = currentUiState.isDisplayCaliforniaModeOption,
            userVehicleTrim = currentUiState.userVehicleTrim,
            userVehicleImage = currentUiState.userVehicleImage,
            title = currentUiState.title,
            connectedCarContent = currentUiState.connectedCarContent,
            locationState = carModel.locationModel.copy(
                locationName = viewModel.uiState.value.locationState?.locationName
            )
        )
        viewModel.carModelUIState = newUiState.element

        if (carModel.isOnline) {
            Timber.tag("CarSDK")
            Timber.i("Updating UI Vehicle status: online")
        } else {
            Timber.tag("CarSDK")
            Timber.i("Updating UI Vehicle status: offline")
        }
        return newUiState.element

    }
}
