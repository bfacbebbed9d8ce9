/*
 * Draws a 48 dp circular toggle whose look and tap handling depend on an
 * AnimatedCircularControllerState. Loading shows a centred progress indicator. Every other state
 * shows one of the two painters from AnimatedCircularControllerValues, tinted from the state's
 * resources. Taps are reported through onCheckedChange. The composable holds no state of its own,
 * so its look changes only when the caller passes in a new state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedCircularControllerState.Active
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedCircularControllerState.Inactive
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedCircularControllerState.Loading

@Composable
fun AnimatedCircularController(
    values: AnimatedCircularControllerValues,
    state: AnimatedCircularControllerState,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once here, because each state's getter builds a new colour set on every access.
    val resources = state.resources
    // RoundedCornerShape(50) means 50 percent corners, which clip the square 48 dp box into a
    // circle.
    Box(
        modifier = modifier
            .size(48.dp)
            .clip(RoundedCornerShape(50)),
    ) {
        when {
            // In this state the icon is replaced entirely, so nothing can be tapped.
            state is Loading -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize(1f)
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ProgressIndicator(35.dp, 35.dp, 2.dp, Color.White)
                }
            }

            else -> {
                // Disabled and Error also land here: they draw the inactive painter tinted with
                // inactiveIconColor, and because clickable is disabled they ignore taps.
                val isActive = state is Active
                // The callback receives the current state, not the toggled one: a tap while Active
                // sends true, a tap while Inactive sends false, and the caller chooses the next
                // state.
                Icon(
                    painter = if (isActive) values.activeImage else values.inactiveImage,
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center)
                        .clickable(
                            // Only the active and inactive states react to taps
                            enabled = isActive || state is Inactive,
                            onClick = {
                                onCheckedChange(state is Active)
                            },
                        ),
                    tint = if (isActive) resources.iconColor else resources.inactiveIconColor,
                )
            }
        }
    }
}

/**
 * Renders the Active state, so the unlock painter appears tinted with Active's iconColor, and taps
 * do nothing.
 */
@Composable
fun AnimatedCircularControllerPreview() {
    AnimatedCircularController(
        values = AnimatedCircularControllerValues(
            inactiveImage = painterResource(R.drawable.ic_lock),
            activeImage = painterResource(R.drawable.unlock),
            inactiveText = stringResource(R.string.error),
            activeText = stringResource(R.string.error),
        ),
        state = Active,
        onCheckedChange = {},
    )
}
