/*
 * Builds the launcher screen's ConstraintLayout content from a ConnectedVehicleLauncherUiState and
 * uses isConnected to choose between a connected layout and an offline layout. Both layouts share
 * one title. The connected branch stacks a status row, a car image box and the fragment's quick
 * controls. The offline branch stacks a connectivity notice, an error image and a try-again
 * button. In each branch the middle box is linked between the element above it and an element
 * pinned to the parent bottom. Every call ends by passing the California-mode dialog flag to
 * openCaliforniaModeBottomSheet.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.rememberAsyncImagePainter
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.component.OutlineButtonStyle
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery.BatteryWidget
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.carstatus.CarStatusWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo.ExtraInfoWidget
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.eyebrow1

/**
 * Holds what one composition of the layout needs; the switch callbacks are not called here but are
 * passed unchanged to QuickControls.
 */
class ConnectedVehicleLauncherNewFragmentConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val uiState: ConnectedVehicleLauncherUiState,
    private val isConnected: Boolean,
    private val fragment: ConnectedVehicleLauncherNewFragment,
    private val onOfflineDoorsSwitchChanged: (Boolean) -> Unit,
    private val onDoorsSwitchChanged: (Boolean) -> Unit,
    private val onTailgateSwitchChanged: (Boolean) -> Unit,
    private val onCaliforniaModeSwitchChanged: (Boolean) -> Unit,
    private val dirty: Int,
    private val openCaliforniaModeBottomSheet: (Boolean) -> Unit,
    private val connectedCarContent: ConnectedCarContent
) {
  @Composable
  operator fun invoke() {
    // Resets the scope's reference state so that createRefs below hands out the same references on
    // every recomposition.
    scope.reset()
    with(scope) {
      // createRefs() hands out references in order; the fourth and sixth are never constrained
      val (title, status, carImage, spareRef1, controls, spareRef2, offlineStatus, tryAgainButton, offlineImage) =
          createRefs()
      // The title sits 32dp below the parent top and spans the full width between the parent's
      // edges.
      Text(
          text = uiState.title,
          modifier = Modifier.constrainAs(title, TitleConstraints)
              .padding(start = 16.dp, end = 16.dp),
          color = Color.White,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.h4.copy(fontSize = 32.sp, lineHeight = 38.sp)
      )
      // Each branch constrains its own three refs: status, carImage and controls when connected,
      // and offlineStatus, offlineImage and tryAgainButton otherwise.
      if (isConnected) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 13.dp).constrainAs(status) {
              top.linkTo(title.bottom)
            },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
          // The fragment derives the status text from the car content, the status widget state,
          // the battery state and whether the gear is in park.
          val statusText = fragment.handleCarStatus(
              connectedCarContent,
              uiState.carStatusWidgetState,
              uiState.batteryState,
              uiState.vehicleGearStateInPark
          )
          // The status text and the bullet separator turn grey_400 only while the car status is
          // Offline, and are white otherwise.
          Text(
              text = statusText,
              color = if (uiState.carStatusWidgetState is CarStatusWidgetState.Offline)
                colorResource(R.color.alvalin_grey_400) else Color.White,
              style = MaterialTheme.typography.subtitle1
          )
          Text(
              text = "\u2022",
              modifier = Modifier.padding(start = 20.dp, end = 18.dp),
              color = if (uiState.carStatusWidgetState is CarStatusWidgetState.Offline)
                colorResource(R.color.alvalin_grey_400) else Color.White,
              style = MaterialTheme.typography.subtitle1
          )
          // The last argument is true only when the status equals Online, so any other state,
          // including Offline, passes false.
          BatteryWidget(
              uiState.batteryState,
              Modifier,
              fragment.preferences.country,
              uiState.carStatusWidgetState == CarStatusWidgetState.Online
          )
        }
        Box(
            modifier = Modifier.fillMaxWidth().constrainAs(carImage) {
              top.linkTo(status.bottom)
              // Because it is linked to the status row above and the controls below, the image box
              // fills whatever height those two leave.
              bottom.linkTo(controls.top)
            }
        ) {
          val userVehicleImage = uiState.userVehicleImage
          // A remote painter is created only when a user vehicle image exists; when it is null,
          // the bundled placeholder drawable is drawn instead.
          val remotePainter = if (userVehicleImage != null) rememberAsyncImagePainter(userVehicleImage) else null
          Image(
              painter = remotePainter ?: painterResource(R.drawable.placeholder_vehicle_image),
              contentDescription = null,
              modifier = Modifier.height(269.dp).width(571.dp).padding(top = 48.dp),
              contentScale = ContentScale.Fit
          )
          // Aligned to BottomCenter, the extra info overlays the lower edge of the car image.
          ExtraInfoWidget(
              uiState.connectedCarContent,
              uiState.extraInfoWidgetState,
              Modifier.padding(start = 20.dp, end = 18.dp, bottom = 12.dp).align(Alignment.BottomCenter)
          )
        }
        // Pinned to the parent bottom. The offline flag is true only for an Offline status, and
        // the door state is read both from uiState and from the viewModel's carModelUIState.
        fragment.QuickControls(
            Modifier.constrainAs(controls) { bottom.linkTo(parent.bottom) },
            uiState.carStatusWidgetState is CarStatusWidgetState.Offline,
            uiState.isDisplayCaliforniaModeOption,
            uiState.doorsState,
            fragment.viewModel.carModelUIState.doorsState,
            uiState.offlineLockDoorsState,
            uiState.offlineUnLockDoorsState,
            uiState.tailgateState,
            uiState.californiaModeState,
            onOfflineDoorsSwitchChanged,
            onDoorsSwitchChanged,
            onTailgateSwitchChanged,
            onCaliforniaModeSwitchChanged
        )
      } else {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp).constrainAs(offlineStatus) {
              top.linkTo(title.bottom)
            },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
          Image(painter = painterResource(R.drawable.no_celluler), contentDescription = null)
          Text(
              text = stringResource(R.string.check_internet_connection),
              modifier = Modifier.padding(start = 4.dp),
              color = Color.White,
              style = MaterialTheme.typography.body1
          )
        }
        // Same chaining as the connected image box: it sits between the connectivity notice and
        // the try-again button, which is held 45dp above the parent bottom.
        Box(
            modifier = Modifier.fillMaxWidth().constrainAs(offlineImage) {
              top.linkTo(offlineStatus.bottom)
              bottom.linkTo(tryAgainButton.top)
            }
        ) {
          Image(
              painter = painterResource(R.drawable.network_error_car_image),
              contentDescription = null,
              modifier = Modifier.height(269.dp).width(571.dp).padding(top = 40.dp),
              contentScale = ContentScale.Fit
          )
          Text(
              text = stringResource(R.string.network_reconnect),
              modifier = Modifier.padding(start = 22.dp, end = 22.dp, bottom = 24.dp).align(Alignment.BottomCenter),
              color = Colors.alvalinGrey400,
              style = eyebrow1
          )
        }
        // Tapping the button asks the fragment's viewModel to reconnect the car SDK.
        OutlineButtonStyle(
            stringResource(R.string.button_try_agian),
            Modifier.fillMaxWidth().padding(start = 22.dp, end = 22.dp)
                .constrainAs(tryAgainButton, TryAgainButtonConstraints),
            ConnectedVehicleLauncherNewFragmentContentReconnectAction(fragment)
        )
      }
    }
    // Runs after either branch on every call, so the bottom-sheet callback always gets the current
    // isCaliforniaModeActivateDialogShown value.
    openCaliforniaModeBottomSheet(uiState.isCaliforniaModeActivateDialogShown)
  }
}
