/*
 * Builds the body of the QR-scanning screen. When camera permission is granted, the camera preview
 * and the overlay go on the bottom. On top sit the step header, an error badge, help texts, and a
 * snackbar for an active pairing error. The available height is split into a top half and two
 * quarters, and those same values place the overlay, the error badge and the help column. Each
 * text prefers the string from fragment.args.connectedCarContent and falls back to a string
 * resource.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PermissionStatus
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QRCodeImageAnalyzer
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.widgets.camera.CameraWidget
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import a2.s_2
import a3.d0_2
import app.util2.g_2

private class ContentLambda1(
	private val permissionStatus: PermissionStatus,
	private val imageAnalyzer: QRCodeImageAnalyzer,
	private val fragment: ScanningQRCodeFragment,
	private val uiState: ScanQRCodeUiState,
	private val pairingError: PairingError,
	private val scaffoldState: ScaffoldState,
) {
	@Composable
	operator fun invoke(
		innerPadding: PaddingValues,
	) {
		BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
			val hPadding = 20.dp
			// The scan window spans the width minus the side padding on both sides. For example,
			// 400dp gives 360dp.
			val targetWidth = maxWidth - 2 * hPadding
			val height = if (constraints.hasBoundedHeight) maxHeight else Dp.Infinity

			// With a bounded height of 800dp, topHeight is 400dp and bottomHeight is 200dp.
			val topHeight = height * 0.5f
			val bottomHeight = (height - topHeight) / 2

			val modifier = Modifier.fillMaxSize()
			// For any status other than GRANTED, the camera and the overlay are never composed,
			// and only the texts show.
			if (permissionStatus == PermissionStatus.GRANTED) {
				CameraWidget(
					modifier = modifier,
					analyzer = imageAnalyzer,
				)

				// This is composed after the camera widget, so the overlay is drawn on top of the
				// preview.
				fragment.CameraOverlay(
					modifier = Modifier.fillMaxSize(),
					targetWidth = targetWidth,
					topHeight = topHeight,
					centerHeight = bottomHeight,
					hPadding = hPadding,
				)
			}

			Column(modifier = Modifier.padding(start = hPadding, top = 61.dp)) {
				Text(
					text = fragment.args.connectedCarContent?.carPairingStep2 ?: stringResource(R.string.pairing_step_2),
					color = s_2.e,
					fontSize = 6.sp,
					fontWeight = d0_2.h,
				)
				Text(
					text = fragment.args.connectedCarContent?.carPairingAlignQR ?: stringResource(R.string.pairing_step_2_header),
					color = s_2.e,
					fontSize = 36.sp,
					fontWeight = d0_2.h,
				)
			}

			// error while processing QR code
			if (uiState.scanningQrCodeState is ScanningQrCodeState.ErrorProcessing) {
				// With topHeight 400dp, the top padding is 320dp, which puts the badge just above
				// the scan window.
				Text(
					text = (uiState.scanningQrCodeState as ScanningQrCodeState.ErrorProcessing).errorMessage,
					modifier = Modifier
						.align(g_2.k)
						.padding(top = topHeight * 0.8f)
						.background(s_2.e, RoundedCornerShape(8))
						.padding(4.dp),
					color = s_2.b,
					fontSize = 16.sp,
				)
			}

			Column(
				modifier = Modifier
					.padding(start = hPadding, top = bottomHeight + topHeight, end = hPadding)
					.padding(end = 40.dp),
			) {
				Text(
					text = fragment.args.connectedCarContent?.carPairingQRhelp?.content?.get(0)?.reservationMessage() ?: stringResource(
						R.string.pairing_step_2_title,
					),
					modifier = Modifier.padding(top = 30.dp),
					color = s_2.e,
					fontSize = 16.sp,
					style = MaterialTheme.typography.d,
				)
				Text(
					text = fragment.args.connectedCarContent?.carPairingQRhelp?.content?.get(1)?.reservationMessage() ?: stringResource(R.string.pairing_step_2_description),
					modifier = Modifier.padding(top = 10.dp),
					color = s_2.e,
					fontSize = 14.sp,
					style = MaterialTheme.typography.i,
				)
			}

			// Comparing with true treats a null isActive as inactive.
			if (pairingError.isActive == true) {
				// Keyed on Unit, this runs once for as long as this branch stays composed. A new
				// message while the error is still active does not show another snackbar.
				LaunchedEffect(Unit) {
					fragment.showErrorSnackbar(
						message = pairingError.errorMessage,
						snackbarHostState = scaffoldState.snackbarHostState,
					)
				}
			}
		}
	}
}
