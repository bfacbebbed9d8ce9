/*
 * Converts the domain car model into the launcher's dashboard state. toUiState on CarModel calls
 * the small mappers below for each widget. Most controls are gated first on the car being online
 * and then on it being in park, while the lock control stays usable offline. Battery mapping picks
 * a widget state for each charging status, and extra info shows a last-seen line only for offline
 * cars. Title, trim, image and content are not set here.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.app.Application
import com.alvalin.domain.models.connectedVehicle.BatteryModel
import com.alvalin.domain.models.connectedVehicle.CarModel
import com.alvalin.domain.usecases.IsCaliforniaModeAvailableUseCase
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.getFormattedDate
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery.BatteryWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.carstatus.CarStatusWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo.ExtraInfoWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.vehicleSpeed.VehicleSpeedWidgetState

internal fun CarModel.toUiState(
    application: Application,
    isCaliforniaModeAvailableUseCase: IsCaliforniaModeAvailableUseCase
): ConnectedVehicleLauncherUiState {
    return ConnectedVehicleLauncherUiState(
        doorsState = mapLocks(
            isLocked = doorsModel.isAllLocked,
            inPark = gearModel.inPark,
            isOnline = isOnline
        ),
        offlineUnLockDoorsState = if (doorsModel.isAllLocked) {
            QuickControlWidgetState.Inactive
        } else {
            QuickControlWidgetState.Active
        },
        offlineLockDoorsState = if (doorsModel.isAllLocked) {
            QuickControlWidgetState.Active
        } else {
            QuickControlWidgetState.Inactive
        },
        tailgateState = mapTailgate(
            isOpen = doorsModel.isTrunkOpen,
            inPark = gearModel.inPark,
            isOnline = isOnline
        ),
        californiaModeState = mapCaliforniaMode(
            isCaliforniaModeOn = windowsModel.isCaliforniaModeOn,
            inPark = gearModel.inPark,
            isOnline = isOnline,
            isCaliforniaModeAvailableUseCase = isCaliforniaModeAvailableUseCase
        ),
        carStatusWidgetState = if (isOnline) CarStatusWidgetState.Online else CarStatusWidgetState.Offline,
        batteryState = batteryModel.toUiState(),
        locationState = locationModel,
        vehicleGearStateInPark = gearModel.inPark,
        extraInfoWidgetState = mapExtraInfo(
            carModel = this,
            application = application
        )
    )
}

/**
 * A null model gives Default. The inner when is an expression over BatteryModel.Status with no
 * else, so the compiler requires every status to be handled, and adding a status forces a new
 * branch here.
 */
internal fun BatteryModel?.toUiState(): BatteryWidgetState {
    return when (this) {
        null -> BatteryWidgetState.Default()
        else -> {
            when (status) {
                // Standby and Paused carry only charge percent, range and odometer. The charging
                // fields are passed only for Charging, Complete and Error.
                BatteryModel.Status.NOT_AVAILABLE -> BatteryWidgetState.Standby(
                    batteryPercent = chargingPercent,
                    maxMiles = milesLeft,
                    totalMileageOdometer = totalMileageOdometer
                )

                BatteryModel.Status.PAUSED -> BatteryWidgetState.Paused(
                    batteryPercent = chargingPercent,
                    maxMiles = milesLeft,
                    totalMileageOdometer = totalMileageOdometer
                )

                BatteryModel.Status.CHARGING -> BatteryWidgetState.Charging(
                    batteryPercent = chargingPercent,
                    maxMiles = milesLeft,
                    timeRemaining = chargingRemainingTimeMs,
                    rangeAdded = rangeAdded,
                    chargeRate = chargeRate,
                    totalMileageOdometer = totalMileageOdometer
                )

                BatteryModel.Status.COMPLETED -> BatteryWidgetState.Complete(
                    batteryPercent = chargingPercent,
                    maxMiles = milesLeft,
                    timeRemaining = chargingRemainingTimeMs,
                    rangeAdded = rangeAdded,
                    chargeRate = chargeRate,
                    totalMileageOdometer = totalMileageOdometer
                )

                BatteryModel.Status.FAULT -> BatteryWidgetState.Error(
                    batteryPercent = chargingPercent,
                    maxMiles = milesLeft,
                    timeRemaining = chargingRemainingTimeMs,
                    rangeAdded = rangeAdded,
                    chargeRate = chargeRate,
                    totalMileageOdometer = totalMileageOdometer
                )
            }
        }
    }
}

internal fun mapCaliforniaMode(
    isCaliforniaModeOn: Boolean?,
    isCaliforniaModeAvailableUseCase: IsCaliforniaModeAvailableUseCase,
    inPark: Boolean,
    isOnline: Boolean
): QuickControlWidgetState {
    // Being offline or out of park both give Disabled. Otherwise only an explicit true counts as
    // on, so a null flag reads as Inactive.
    return if (!isOnline) {
        QuickControlWidgetState.Disabled
    } else if (!inPark) {
        QuickControlWidgetState.Disabled
    } else {
        if (isCaliforniaModeOn == true) {
            QuickControlWidgetState.Active
        } else {
            QuickControlWidgetState.Inactive
        }
    }
}

internal fun mapExtraInfo(
    carModel: CarModel,
    application: Application
): ExtraInfoWidgetState {
    return when {
        // Offline is tested first, so an offline car never shows DrivingInfo, even when it is not
        // in park.
        !carModel.isOnline -> {
            // A missing or empty timestamp gives EmptyInfo rather than a last-seen line with no
            // date.
            if (carModel.updated.isNullOrEmpty()) {
                ExtraInfoWidgetState.EmptyInfo()
            } else {
                // The label from resources, a space, then the timestamp formatted as abbreviated
                // month, two-digit day and 12-hour time with an AM/PM marker.
                ExtraInfoWidgetState.LastSeenInfo(
                    information = "${application.getString(R.string.last_seen)} ${
                        getFormattedDate(
                            carModel.updated,
                            "MMM dd, hh:mm a"
                        )
                    }"
                )
            }
        }

        !carModel.gearModel.inPark -> {
            ExtraInfoWidgetState.DrivingInfo()
        }

        else -> {
            // An online car in park has nothing extra to show.
            ExtraInfoWidgetState.EmptyInfo()
        }
    }
}

internal fun mapLocks(
    isLocked: Boolean,
    inPark: Boolean,
    isOnline: Boolean
): QuickControlWidgetState {
    // Unlike tailgate and California mode, an offline car keeps the lock control as Active or
    // Inactive rather than Disabled, and only driving (online and out of park) disables it. For
    // example, offline and locked gives Inactive, while online, locked and in drive gives
    // Disabled.
    return if (!isOnline) {
        if (isLocked) QuickControlWidgetState.Inactive else QuickControlWidgetState.Active
    } else if (!inPark) {
        QuickControlWidgetState.Disabled
    } else {
        if (isLocked) QuickControlWidgetState.Inactive else QuickControlWidgetState.Active
    }
}

internal fun mapTailgate(isOpen: Boolean, inPark: Boolean, isOnline: Boolean): QuickControlWidgetState {
    // Same gating as California mode: offline or not in park gives Disabled, and an open trunk
    // reads as Active.
    return if (!isOnline) {
        QuickControlWidgetState.Disabled
    } else if (!inPark) {
        QuickControlWidgetState.Disabled
    } else {
        if (isOpen) {
            QuickControlWidgetState.Active
        } else {
            QuickControlWidgetState.Inactive
        }
    }
}

internal fun mapVehicleSpeed(vehicleSpeed: Float?): VehicleSpeedWidgetState? {
    // Only null maps to Parked. Any number, including 0f, maps to Driving, and null is never
    // returned.
    return when (vehicleSpeed) {
        null -> {
            VehicleSpeedWidgetState.Parked
        }

        else -> {
            VehicleSpeedWidgetState.Driving
        }
    }
}
