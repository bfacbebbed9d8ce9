/*
 * Shows a battery summary row: a tinted icon, a charge text and, when it is at least one whole
 * unit, the remaining range. The icon, the tint and the charge figures come from the
 * BatteryWidgetState passed in. The range is converted into the country's distance unit. Tapping
 * the charge text flips a locally remembered flag that chooses between two string resources.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.domain.models.connectedVehicle.DistanceValue
import com.alvalin.domain.models.connectedVehicle.KilometersValue
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R

@Composable
fun BatteryWidget(
    state: BatteryWidgetState,
    modifier: Modifier = Modifier,
    country: Country,
    isCarOnline: Boolean
) {

    // The toggle lives only in this composition through remember, so it starts at true again
    // whenever the widget re-enters composition. It is not stored in BatteryWidgetState.
    var percentVisibility by remember { mutableStateOf(true) }

    val resources = state.resources
    val tintColor = resources.tintColor

    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painterResource(resources.icon),
            null,
            modifier = Modifier.padding(end = 6.dp),
            tint = tintColor
        )

        // Both branches format the same batteryPercent; only the resource differs, battery_state
        // while the flag is true and battery_state_kms after one tap.
        val batteryText =
            if (percentVisibility) {
                stringResource(
                    R.string.battery_state,
                    state.batteryPercent
                )
            } else
                stringResource(
                    R.string.battery_state_kms,
                    state.batteryPercent
                )
        Text(
            text = batteryText, modifier = Modifier.clickable {
                percentVisibility = !percentVisibility
            }, color = tintColor, style = MaterialTheme.typography.subtitle1,
        )
        // toInt truncates toward zero, so a range below one whole unit, such as 0.8, becomes 0 and
        // the range text below is left out.
        val batteryRemainingMiles = state.maxMiles.asDistance(
            country.distanceUnit
        ).toInt()
        if (batteryRemainingMiles > 0) {
            // For miles, a plurals resource picks the singular or plural form from the count, and
            // the same number is passed again as the format argument. Every other unit uses the
            // single kilometre string.
            Text(
                if (country.distanceUnit == DistanceValue.DistanceUnit.MILES)
                    pluralStringResource(
                        R.plurals.range_miles,
                        batteryRemainingMiles,
                        batteryRemainingMiles
                    )
                else stringResource(R.string.range_kilometer, batteryRemainingMiles),
                modifier = Modifier.padding(start = 6.dp),
                color = tintColor,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

}

@Preview
@Composable
private fun BatteryWidgetPreview() {
    // The preview renders the Charging state with fixed figures. Which range branch appears
    // depends on the distance unit of Country.UNITED_STATES.
    BatteryWidget(
        BatteryWidgetState.Charging(
            50,
            KilometersValue(44.0F),
            22,
            KilometersValue(22.0F),

            22,
            KilometersValue(10.0F),
        ),
        country = Country.UNITED_STATES,
        isCarOnline = true
    )
}
