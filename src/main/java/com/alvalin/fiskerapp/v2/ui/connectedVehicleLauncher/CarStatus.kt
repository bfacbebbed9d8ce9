/*
 * The one-line status under the car image (charging, driving, parked, offline or no cars), white
 * and centred; the text is chosen by the fragment's handleCarStatus.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CarStatus(modifier: Modifier = Modifier, statusText: String) {
    Text(
        text = statusText,
        modifier = modifier.fillMaxWidth().padding(top = 13.dp),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle1,
    )
}
