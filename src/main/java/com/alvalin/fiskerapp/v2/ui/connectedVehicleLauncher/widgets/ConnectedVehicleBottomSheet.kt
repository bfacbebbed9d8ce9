/*
 * Builds the bottom sheet of the connected-vehicle screen as Compose UI.
 * ConnectedVehicleBottomSheet reports the sheet's settled state through callbacks and draws a drag
 * handle above a fading block of details. Those details are a location header, a locate button, a
 * vehicle-information header, a VIN line and an odometer line. Each label comes from the optional
 * ConnectedCarContent and falls back to a local string resource when that content or the field is
 * null. HeaderWidget and InformationWidget are the two row layouts that the sheet reuses for these
 * lines.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvalin.domain.models.connectedVehicle.DistanceValue.DistanceUnit
import com.alvalin.domain.models.connectedVehicle.LocationModel
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.component.OutlineButtonStyle
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery.BatteryWidgetState

@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ConnectedVehicleBottomSheet(
    requiredHeight: Dp,
    sheetContentAlpha: (BottomSheetScaffoldState) -> Float,
    content: ConnectedCarContent?,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    model: LocationModel?,
    onBottomSheetExpanded: () -> Unit,
    onBottomSheetCollapsed: () -> Unit,
    onLocateVehicle: () -> Unit,
    vin: String,
    vehicleTrim: String,
    batteryWidgetState: BatteryWidgetState,
    maxChargePercentage: Int,
    distanceUnit: DistanceUnit,
    onMaxChargeChanged: (Int) -> Unit
) {
    // These callbacks run during composition rather than on a state change. So they fire again on
    // every recomposition while currentValue stays Expanded or Collapsed, and callers must
    // tolerate repeated calls.
    if (bottomSheetScaffoldState.bottomSheetState.currentValue == BottomSheetValue.Expanded) {
        onBottomSheetExpanded()
    } else if (bottomSheetScaffoldState.bottomSheetState.currentValue == BottomSheetValue.Collapsed) {
        onBottomSheetCollapsed()
    }

    // Opacity of the sheet's details, derived from the current sheet state
    val contentAlpha = sheetContentAlpha(bottomSheetScaffoldState)
    // The height is fixed by requiredHeight instead of the content. Only the top corners are
    // rounded by 10dp, so the sheet's bottom edge meets the screen edge square.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(requiredHeight)
            .clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)).background(
                color = colorResource(id = R.color.windowBackground)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, end = 24.dp)
        ) {
            // The handle image sits outside the alpha-controlled column. It therefore stays fully
            // opaque while the details below it fade with the sheet state.
            Image(
                painter = painterResource(id = R.drawable.bottomsheet_picker),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // graphicsLayer alpha fades the whole group at once without affecting layout, so the
            // rows keep their positions as contentAlpha goes from 0 to 1.
            Column(modifier = Modifier.graphicsLayer(alpha = contentAlpha)) {
                // The top padding of 68dp leaves a gap below the handle before the first header.
                HeaderWidget(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 68.dp),
                    header = content?.carStatusLocationtitle ?: stringResource(id = R.string.location),
                    value = if (model?.locationName.isNullOrEmpty()) {
                        // This branch is taken when model is null or locationName is null or
                        // empty.
                        stringResource(id = R.string.unknown)
                    } else {
                        // This branch is reached only with a non-empty name. The empty-string
                        // fallback just satisfies the nullable type.
                        model?.locationName?:""
                    },
                )

                // The click is forwarded to onLocateVehicle with no arguments.
                OutlineButtonStyle(
                    text = content?.carMapLocationFindmyfisker
                        ?: stringResource(id = R.string.locate_your_vehicle),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 16.dp),
                    buttonClick = { onLocateVehicle() }
                )

                // The vehicle trim is shown as given, even when it is empty.
                HeaderWidget(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 86.dp),
                    header = content?.carStatusInformationtitle
                        ?: stringResource(id = R.string.vehicle_information),
                    value = vehicleTrim,
                )

                InformationWidget(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 16.dp),
                    header = content?.carStatusVintitle ?: stringResource(id = R.string.vin),
                    value = vin
                )

                // The mileage text is chosen in order. For example, an empty odometer string shows
                // the unknown text whatever the unit, KILOMETERS picks the kilometre format, and
                // every other unit falls to the miles format.
                InformationWidget(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 4.dp),
                    header = content?.carStatusMileagetitle
                        ?: stringResource(id = R.string.vehicle_mileage),
                    value = when {
                        batteryWidgetState.totalMileageOdometer.isEmpty -> stringResource(id = R.string.unknown)
                        // The raw odometer string goes through asDistance with the same unit
                        // before it fills the format argument.
                        distanceUnit == DistanceUnit.KILOMETERS -> stringResource(id = R.string.odometer_kilometers, batteryWidgetState.totalMileageOdometer.asDistance(distanceUnit))
                        else -> stringResource(id = R.string.odometer_miles, batteryWidgetState.totalMileageOdometer.asDistance(distanceUnit))
                    }
                )
            }
        }
    }
}

/**
 * Lays out a header, a grey bullet separator with 8dp on each side, and a smaller grey value in
 * one vertically centred row. The caller's modifier sets its width and spacing.
 */
@Composable
fun HeaderWidget(
    modifier: Modifier, header: String,
    value: String
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = header, style = MaterialTheme.typography.body1,
            color = Color.White
        )
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = "•",
            style = MaterialTheme.typography.body1,
            color = colorResource(id = R.color.alvalin_grey_500)
        )
        Text(
            text = value,
            style = MaterialTheme.typography.body1.copy(fontSize = 12.sp),
            color = colorResource(id = R.color.alvalin_grey_500)
        )
    }
}

/**
 * Like HeaderWidget, but with no separator. Both texts use 12sp, and only a 2dp gap divides the
 * white header from the grey value.
 */
@Composable
fun InformationWidget(
    modifier: Modifier, header: String,
    value: String
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            modifier = Modifier.padding(end = 2.dp),
            text = header, style = MaterialTheme.typography.body1.copy(fontSize = 12.sp),
            color = Color.White
        )
        Text(
            text = value, style = MaterialTheme.typography.body1.copy(fontSize = 12.sp),
            color = colorResource(id = R.color.alvalin_grey_500)
        )
    }
}
