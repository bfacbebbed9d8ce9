/*
 * Models the battery widget's display states as a sealed set of data classes. Each state carries a
 * battery percentage, max range and odometer reading, and builds a BatteryWidgetResources bundle
 * (icon, tint, labels and an optional status color) on every read of resources. Icon and tint come
 * from the shared percentage-band helpers, except where a state forces the charging icon or a
 * neutral tint. Charging, Complete and Error also implement BatteryWidgetStateExtended to carry
 * time, range-added and rate values.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery

import androidx.compose.ui.graphics.Color
import com.alvalin.domain.models.connectedVehicle.DistanceValue
import com.alvalin.domain.models.connectedVehicle.KilometersValue
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors

/**
 * Sealed, so a when over a state can cover all seven nested classes without an else branch.
 */
sealed interface BatteryWidgetState {
    val resources: BatteryWidgetResources
    val batteryPercent: Int
    val maxMiles: DistanceValue
    val totalMileageOdometer: DistanceValue

    /**
     * Bands are inclusive and follow on from each other: 20 gives the low icon and 21 gives
     * moderate. Anything outside 0..80 falls to else, so 95, 150 and -3 all give the full-charged
     * icon.
     */
    fun getBatteryIcon(batteryPercent: Int): Int {
        return when (batteryPercent) {
            in 0..5 -> R.drawable.battery_icon_very_low
            in 6..20 -> R.drawable.battery_icon_low
            in 21..30 -> R.drawable.battery_icon_moderate
            in 31..50 -> R.drawable.battery_icon_medium
            in 51..80 -> R.drawable.battery_icon_high
            else -> R.drawable.battery_icon_full_charged
        }
    }

    /**
     * Only the two lowest bands are colored: 5 gives the error color, 6 gives yellow, and 21 gives
     * the default tint. A negative percent also gets the default tint.
     */
    fun getIconTint(batteryPercent: Int): Color {
        return when (batteryPercent) {
            in 0..5 -> Colors.errorColor
            in 6..20 -> Colors.yellowColor
            else -> Color.Unspecified
        }
    }

    data class Standby(
        override val batteryPercent: Int,
        override val maxMiles: DistanceValue,
        override val totalMileageOdometer: DistanceValue,
    ) : BatteryWidgetState {
        /**
         * A getter, not a stored value, so each read builds a new bundle from the current percent.
         * The time, range and rate labels are omitted here, so they take their default parameter
         * values.
         */
        override val resources: BatteryWidgetResources
            get() = BatteryWidgetResources(
                icon = getBatteryIcon(batteryPercent),
                tintColor = getIconTint(batteryPercent),
                title = R.string.battery,
            )
    }

    /**
     * Builds the same resources as Standby, so the two states can only be told apart by their
     * class.
     */
    data class Paused(
        override val batteryPercent: Int,
        override val maxMiles: DistanceValue,
        override val totalMileageOdometer: DistanceValue,
    ) : BatteryWidgetState {
        override val resources: BatteryWidgetResources
            get() = BatteryWidgetResources(
                icon = getBatteryIcon(batteryPercent),
                tintColor = getIconTint(batteryPercent),
                title = R.string.battery,
            )
    }

    /**
     * Always shows the charging icon whatever the percent, but the tint still follows the percent
     * bands. At 4%, for example, the charging icon is drawn in the error color.
     */
    data class Charging(
        override val batteryPercent: Int,
        override val maxMiles: DistanceValue,
        override val timeRemaining: Int,
        override val rangeAdded: DistanceValue,
        override val chargeRate: Int,
        override val totalMileageOdometer: DistanceValue,
    ) : BatteryWidgetState, BatteryWidgetStateExtended {
        override val resources: BatteryWidgetResources
            get() = BatteryWidgetResources(
                icon = R.drawable.battery_icon_charging,
                tintColor = getIconTint(batteryPercent),
                title = R.string.charging,
                timeLabel = R.string.time_remaining,
                rangeLabel = R.string.range_added,
                chargeLabel = R.string.charge_rate,
                chargingBarFillingColor = Colors.greenSuccessColor,
            )
    }

    /**
     * Unlike Charging, the icon follows the percent and there is no green status color. The rate
     * slot is labeled as energy added, although the value is still read from chargeRate.
     */
    data class Complete(
        override val batteryPercent: Int,
        override val maxMiles: DistanceValue,
        override val timeRemaining: Int,
        override val rangeAdded: DistanceValue,
        override val chargeRate: Int,
        override val totalMileageOdometer: DistanceValue,
    ) : BatteryWidgetState, BatteryWidgetStateExtended {
        override val resources: BatteryWidgetResources
            get() = BatteryWidgetResources(
                icon = getBatteryIcon(batteryPercent),
                tintColor = getIconTint(batteryPercent),
                title = R.string.charging_complete,
                timeLabel = R.string.time_spent,
                rangeLabel = R.string.range_added,
                chargeLabel = R.string.energy_added,
            )
    }

    data class Error(
        override val batteryPercent: Int,
        override val maxMiles: DistanceValue,
        override val timeRemaining: Int,
        override val rangeAdded: DistanceValue,
        override val chargeRate: Int,
        override val totalMileageOdometer: DistanceValue,
    ) : BatteryWidgetState, BatteryWidgetStateExtended {
        /**
         * The neutral tint replaces the percent-based tint, so even 3% is not drawn in the error
         * color.
         */
        override val resources: BatteryWidgetResources
            get() = BatteryWidgetResources(
                icon = getBatteryIcon(batteryPercent),
                tintColor = Colors.neutral500Color,
                title = R.string.charging_error,
                timeLabel = R.string.time_remaining,
                rangeLabel = R.string.range_added,
                chargeLabel = R.string.charge_rate,
                chargingBarFillingColor = Colors.grayColor,
            )
    }

    /**
     * With no arguments the percent is 0, which gives the very-low icon in the error color.
     */
    data class Default(
        override val batteryPercent: Int = 0,
        override val maxMiles: DistanceValue = KilometersValue(0.0f),
        override val totalMileageOdometer: DistanceValue = KilometersValue(0.0f),
    ) : BatteryWidgetState {
        override val resources: BatteryWidgetResources
            get() = BatteryWidgetResources(
                icon = getBatteryIcon(batteryPercent),
                tintColor = getIconTint(batteryPercent),
                title = R.string.battery,
            )
    }

    data class Disabled(
        override val batteryPercent: Int = 0,
        override val maxMiles: DistanceValue = KilometersValue(0.0f),
        override val totalMileageOdometer: DistanceValue = KilometersValue(0.0f),
    ) : BatteryWidgetState {
        /**
         * Shares Default's zero defaults but uses the neutral tint, so 0% shows the very-low icon
         * without the error color.
         */
        override val resources: BatteryWidgetResources
            get() = BatteryWidgetResources(
                icon = getBatteryIcon(batteryPercent),
                tintColor = Colors.neutral500Color,
                title = R.string.battery,
            )
    }
}
