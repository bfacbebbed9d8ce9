/*
 * Describes the connected-vehicle launcher screen as one snapshot, a data class marked UiState;
 * almost every field is a val, so changes are made by copying it with new values. Its defaults
 * give the screen before vehicle data arrives: online quick controls disabled, offline lock and
 * unlock active, no cars, battery disabled and gear taken to be in park.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.domain.models.connectedVehicle.LocationModel
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery.BatteryWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.carstatus.CarStatusWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo.ExtraInfoWidgetState
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/**
 * Every field has a default, so constructing it with no arguments gives the initial state, with
 * maxChargePercentage at 20 and location, lastSeen, trim and image absent. connectedCarContent is
 * the only var, so it can be reassigned on an existing instance, and copy() carries its current
 * value across.
 */
data class ConnectedVehicleLauncherUiState(
    val isLoading: Boolean = false,
    val doorsState: QuickControlWidgetState = QuickControlWidgetState.Disabled,
    val offlineLockDoorsState: QuickControlWidgetState = QuickControlWidgetState.Active,
    val offlineUnLockDoorsState: QuickControlWidgetState = QuickControlWidgetState.Active,
    val tailgateState: QuickControlWidgetState = QuickControlWidgetState.Disabled,
    val californiaModeState: QuickControlWidgetState = QuickControlWidgetState.Disabled,
    val carStatusWidgetState: CarStatusWidgetState = CarStatusWidgetState.NoCars,
    val isCaliforniaModeActivateDialogShown:Boolean = false,
    val batteryState: BatteryWidgetState = BatteryWidgetState.Disabled(),
    val maxChargePercentage: Int = 20,
    val locationState: LocationModel? = null,
    val title: String = "",
    val vehicleGearStateInPark: Boolean = true,
    val lastSeen: String? = null,
    val userVehicleTrim: String? = null,
    val userVehicleImage: String? = null,
    val isExpanded: Boolean = false,
    val isDisplayCaliforniaModeOption: Boolean = true,
    val extraInfoWidgetState: ExtraInfoWidgetState = ExtraInfoWidgetState.EmptyInfo(),
    var connectedCarContent: ConnectedCarContent? = null,
) : UiState
