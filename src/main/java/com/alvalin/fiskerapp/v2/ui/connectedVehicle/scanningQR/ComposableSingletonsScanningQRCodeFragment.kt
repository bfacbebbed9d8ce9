/*
 * Holds reusable composable lambdas for the QR-scanning screen's snackbars. The host lambda takes
 * a SnackbarHostState and hands each shown snackbar to the error lambda. The error lambda draws
 * the snackbar's message in an error-styled widget, padded at the sides and bottom. Both are
 * fields of a singleton object, so every caller shares the same lambda instances.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.widgets.snackbar.SnackbarErrorWidget
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.widgets.snackbar.SnackbarWidgetState

internal object ComposableSingletonsScanningQRCodeFragment {

  /** Shows a snackbar's message as an error snackbar. */
  @JvmField
  val errorSnackbar: @Composable (SnackbarData) -> Unit = {
    SnackbarErrorWidget(SnackbarWidgetState.Error, it.message,
            Modifier.padding(start = 8.dp, end = 8.dp, bottom = 12.dp))
  }

  /** Snackbar host that renders every snackbar with [errorSnackbar]. */
  @JvmField
  val errorSnackbarHost: @Composable (SnackbarHostState) -> Unit = {
    SnackbarHost(hostState = it, snackbar = errorSnackbar)
  }
}
