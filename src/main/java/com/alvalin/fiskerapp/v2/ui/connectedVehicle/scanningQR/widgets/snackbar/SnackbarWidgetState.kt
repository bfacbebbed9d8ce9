/*
 * Kinds of snackbar the QR-scanning screen can show, each with its background and text colours.
 * Only Error is used there: an error-red bar with white text.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.widgets.snackbar

import androidx.compose.ui.graphics.Color
import com.alvalin.ui.theme.Colors

sealed class SnackbarWidgetState(val backgroundColor: Color, val textColor: Color) {
    object Error : SnackbarWidgetState(Colors.errorColor, Color.White)
}
