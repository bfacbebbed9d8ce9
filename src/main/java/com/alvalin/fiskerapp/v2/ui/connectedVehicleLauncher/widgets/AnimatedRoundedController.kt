/*
 * Draws a 48dp round toggle whose icon thumb slides to a horizontal offset picked from the state,
 * so a state change animates the thumb. While Loading, a progress ring replaces the thumb. Colors
 * come from state.resources, and images come from values. A tap reports the current active flag
 * through onCheckedChange, and the caller then decides the next state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R

@Composable
fun AnimatedRoundedController(
    values: AnimatedRoundedControllerValues,
    state: AnimatedRoundedControllerState,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val resources = state.resources
    val size = 48.dp
    val padding = 2.dp
    // The thumb is 1.5 paddings smaller than the box: 48dp - 3dp = 45dp, which leaves a small
    // margin for travel.
    val ripple = size - (padding * 1.5f)
    // These conversions use the current screen density. At density 1 they give 2px, 45px and 48px;
    // at density 2 they give 4px, 90px and 96px.
    val pxPadding = with(LocalDensity.current) { padding.toPx() }
    val pxRipple = with(LocalDensity.current) { ripple.toPx() }
    val pxBoxSize = with(LocalDensity.current) { size.toPx() }

    // Horizontal offset of the thumb, measured from the start edge
    val position = when (state) {
        is AnimatedRoundedControllerState.Active -> pxBoxSize - pxRipple - (pxPadding / 1.5f)
        is AnimatedRoundedControllerState.Inactive -> pxPadding / 1.5f
        is AnimatedRoundedControllerState.Loading -> (pxBoxSize - pxRipple) / 2f
        is AnimatedRoundedControllerState.Disabled,
        is AnimatedRoundedControllerState.Error -> pxPadding / 1.5f
    }

    // When the target position changes, the thumb eases from its previous value to the new one. On
    // first composition it starts at the target, so there is no initial slide.
    val animatePosition by animateFloatAsState(targetValue = position)

    // RoundedCornerShape(50) sets each corner radius to 50 percent, which turns the square box
    // into a circle.
    Box(
        modifier = modifier
            .width(size)
            .height(size)
            .clip(RoundedCornerShape(50))
    ) {
        // In Loading the thumb is not drawn, so Loading's computed position only seeds the
        // animation for the next state. The ring's stroke width matches the padding.
        if (state is AnimatedRoundedControllerState.Loading) {
            ProgressIndicator(
                width = size,
                height = size,
                borderWidth = padding,
                color = Color.White
            )
        } else {
            val isActive = state is AnimatedRoundedControllerState.Active
            // The offset lambda truncates the animated float to whole pixels. The thumb can be
            // clicked only when the state is Active or Inactive, so taps in Disabled and Error
            // never reach onCheckedChange.
            Box(
                modifier = Modifier
                    .offset { IntOffset(animatePosition.toInt(), 0) }
                    .size(ripple)
                    .align(Alignment.CenterStart)
                    .clickable(
                        onClick = { onCheckedChange(isActive) },
                        enabled = isActive
                                || state is AnimatedRoundedControllerState.Inactive
                    ),
            ) {
                // Every state other than Active, including Disabled and Error, shows the inactive
                // image.
                val drawable = if (isActive)
                    values.activeImage
                else
                    values.inactiveImage

                // The tint follows the same rule as the image: iconColor for Active and
                // inactiveIconColor for all other states.
                val iconColor = if (isActive)
                    resources.iconColor
                else
                    resources.inactiveIconColor

                Icon(
                    painter = drawable,
                    modifier = Modifier.align(Alignment.Center),
                    tint = iconColor,
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Renders the Active state so the preview shows the unlock image on the thumb.
 */
@Preview
@Composable
fun AnimatedRoundedControllerPreview() {
    AnimatedRoundedController(
        values = AnimatedRoundedControllerValues(
            inactiveImage = painterResource(R.drawable.ic_lock),
            activeImage = painterResource(R.drawable.unlock),
            inactiveText = stringResource(R.string.error),
            activeText = stringResource(R.string.error)
        ),
        state = AnimatedRoundedControllerState.Active,
        onCheckedChange = {}
    )
}
