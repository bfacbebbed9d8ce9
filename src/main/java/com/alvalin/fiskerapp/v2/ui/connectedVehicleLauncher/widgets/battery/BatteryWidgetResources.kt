/*
 * Holds the drawable and string resource ids and colors a battery widget draws with; only icon,
 * tint and title must be given, and the rest have defaults.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery

import androidx.compose.ui.graphics.Color
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors

data class BatteryWidgetResources(
    val icon: Int,
    val tintColor: Color,
    val title: Int,
    val timeLabel: Int = R.string.time_remaining,
    val rangeLabel: Int = R.string.range_added,
    val chargeLabel: Int = R.string.charge_rate,
    val chargingBarFillingColor: Color = Colors.greenSuccessColor,
)
