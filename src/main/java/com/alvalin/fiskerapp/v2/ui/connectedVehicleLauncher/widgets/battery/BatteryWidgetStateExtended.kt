/*
 * Charging values an extended battery widget state must supply; range added is a DistanceValue,
 * and the others are plain integers.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery

import com.alvalin.domain.models.connectedVehicle.DistanceValue

interface BatteryWidgetStateExtended {
    val batteryPercent: Int
    val timeRemaining: Int
    val rangeAdded: DistanceValue
    val chargeRate: Int
}
