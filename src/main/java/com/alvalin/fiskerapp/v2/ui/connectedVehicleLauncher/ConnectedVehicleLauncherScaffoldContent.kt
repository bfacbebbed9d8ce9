/*
 * Supplies the scaffold's sheet content by building ConnectedVehicleBottomSheet from the current
 * UI state, the view model and the fragment. It wires in the callback objects defined alongside
 * it. The hide and show actions toggle the activity's menu and app bar, and the map action
 * navigates. Max charge changes flow back to the view model.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.ConnectedVehicleBottomSheet

internal class ConnectedVehicleLauncherScaffoldContent(
    private val requiredHeight: Dp,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val viewModel: ConnectedVehicleLauncherViewModel,
    private val fragment: ConnectedVehicleLauncherNewFragment,
    private val uiStateDelegate: State<ConnectedVehicleLauncherUiState>
) : @Composable (ColumnScope) -> Unit {


    @Composable
    override operator fun invoke(scaffoldScope: ColumnScope) {

        // Every field is read through uiStateDelegate.value inside the composable, so state
        // changes recompose the sheet. A null trim falls back to the vehicle_unknown string
        // resource.
        ConnectedVehicleBottomSheet(
            requiredHeight,
            BottomSheetProgress,
            uiStateDelegate.value.connectedCarContent,
            bottomSheetScaffoldState,
            uiStateDelegate.value.locationState,
            HideConnectedVehicleMenuAction(fragment),
            ShowConnectedVehicleMenuAction(fragment),
            NavigateToConnectedVehicleMap(fragment,scaffoldScope),
            viewModel.vin,
            uiStateDelegate.value.userVehicleTrim
                ?: stringResource(id = R.string.vehicle_unknown),
            uiStateDelegate.value.batteryState,
            uiStateDelegate.value.maxChargePercentage,
            fragment.preferences.country.distanceUnit,
            MaxChargeChangedCallback(viewModel)
        )
    }

}
