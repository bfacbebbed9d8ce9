/*
 * The launcher's battery line: the current battery state of the fragment's view model drawn by
 * BatteryWidget in the user's country units, live only while the car is online.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery.BatteryWidget
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.carstatus.CarStatusWidgetState

@Composable
fun ConnectedVehicleLauncherNewFragment.BatteryStatus(modifier: Modifier = Modifier) {
    val state by viewModel.uiState.collectAsState()
    BatteryWidget(
        state.batteryState,
        modifier,
        preferences.country,
        state.carStatusWidgetState == CarStatusWidgetState.Online,
    )
}
