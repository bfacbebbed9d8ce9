/*
 * The car picture of the launcher with the state of its openings drawn over it: a lock or unlock
 * icon for the doors and the tailgate as open or closed. A quick-control state of Active means
 * unlocked or open, as in the quick controls.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState

@Composable
fun CarHero(
    modifier: Modifier = Modifier,
    doorsState: QuickControlWidgetState,
    tailgateState: QuickControlWidgetState,
) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.placeholder_vehicle_image),
            contentDescription = null,
            modifier = Modifier.height(269.dp).padding(top = 48.dp).align(Alignment.Center),
            contentScale = ContentScale.Fit,
        )
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(
                painter = painterResource(if (doorsState == QuickControlWidgetState.Active) R.drawable.unlock else R.drawable.ic_lock),
                contentDescription = null,
                tint = Color.White,
            )
            OpeningIcon(tailgateState)
        }
    }
}

@Composable
private fun OpeningIcon(state: QuickControlWidgetState) {
    Icon(
        painter = painterResource(
            if (state == QuickControlWidgetState.Active) R.drawable.icon_open_tailgate else R.drawable.icon_close_tailgate
        ),
        contentDescription = null,
        tint = Color.White,
    )
}
