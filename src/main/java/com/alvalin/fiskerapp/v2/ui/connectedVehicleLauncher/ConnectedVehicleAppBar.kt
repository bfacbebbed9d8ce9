/*
 * Top of the connected-vehicle launcher: the brand logo centred across the full width.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R

/**
 * Takes no state, so every composition draws the same logo; the caller's modifier comes first in
 * the chain, ahead of the width and padding set here.
 */
@Composable
fun ConnectedVehicleAppBar(modifier: Modifier = Modifier) {
    // Unless the caller fixes a height, the bar's height is the logo's height plus 32dp, from 16dp
    // of padding above and below.
    Box(modifier = modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        // A null contentDescription keeps the logo out of what accessibility services announce.
        Image(painter = painterResource(R.drawable.alvalin_logo), contentDescription = null)
    }
}
