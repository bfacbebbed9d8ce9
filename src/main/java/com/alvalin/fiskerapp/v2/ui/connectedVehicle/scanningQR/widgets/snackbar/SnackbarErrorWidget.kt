/*
 * One snackbar of the QR-scanning screen: the message on a rounded bar in the colours of the given
 * state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.widgets.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SnackbarErrorWidget(
    state: SnackbarWidgetState,
    message: String,
    modifier: Modifier = Modifier,
) {
    Snackbar(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = state.backgroundColor,
        contentColor = state.textColor,
    ) {
        Text(text = message, modifier = Modifier.padding(vertical = 4.dp), color = state.textColor)
    }
}
