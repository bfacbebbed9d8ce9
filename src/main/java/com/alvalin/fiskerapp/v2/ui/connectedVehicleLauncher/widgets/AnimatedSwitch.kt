/*
 * Draws a two-position toggle as a 104 by 48 dp pill, with a shadowed circular knob and a solid
 * box that slide sideways between the two ends. Target x positions come from both the current
 * state and prevState, and animateFloatAsState smooths them. During Loading, prevState decides
 * where the boxes rest and which icons stay visible. Either moving box calls onCheckedChange, but
 * only while the state is Active or Inactive. Colours come from state.resources, and a border box
 * drawn last sits above every other child.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R

@Composable
fun AnimatedSwitch(
    values: AnimatedSwitchValues,
    state: AnimatedSwitchState,
    prevState: AnimatedSwitchState,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val resources = state.getResources()
    val density = LocalDensity.current
    val width = 104.dp
    val offsetValue = 2.dp
    val height = 48.dp
    // The knob is 48 - 2 × 1.5 = 45 dp, so it leaves a small margin inside the track.
    val iconSize = height - (offsetValue * 1.5f)
    val strokeWidthPx = density.run { 2.dp.toPx() }
    // Full travel in px: at density 2, 208 - 90 = 118 px, which puts the knob's left edge where
    // its right edge meets the track end.
    val translation = density.run { width.toPx() - iconSize.toPx() }
    val isInactive = state is AnimatedSwitchState.Inactive
    val isError = state is AnimatedSwitchState.Error
    val isDisabled = state is AnimatedSwitchState.Disabled
    val isActive = state is AnimatedSwitchState.Active
    val isLoading = state is AnimatedSwitchState.Loading
    // Knob target: near the right end (translation minus an inset) unless the state is Inactive,
    // Error or Disabled, which use the left inset; Loading uses the left only when prevState is
    // Active. At density 2 the inset is 4 / 1.5 ≈ 2.67 px, so the right target is about 115.33 px.
    val isCheckedAnimation = when {
        !(isInactive || isError || isDisabled) -> {
            if (isLoading) {
                if (prevState == AnimatedSwitchState.Active) {
                    strokeWidthPx / 1.5f
                } else {
                    translation - (strokeWidthPx / 1.5f)
                }
            } else {
                translation - (strokeWidthPx / 1.5f)
            }
        }
        else -> {
            strokeWidthPx / 1.5f
        }
    }
    // Outside Loading this box goes to the end opposite the knob; during Loading both boxes share
    // one end, the left when prevState is Active and the right otherwise.
    val isNotActiveAnimation = when {
        !(isInactive || isError || isDisabled) -> {
            if (isLoading) {
                if (prevState != AnimatedSwitchState.Active) {
                    translation - (strokeWidthPx / 1.5f)
                } else {
                    strokeWidthPx / 1.5f
                }
            } else {
                strokeWidthPx / 1.5f
            }
        }
        else -> translation - (strokeWidthPx / 1.5f)
    }
    // Each new target starts an animation from the current value, so a state change slides the
    // boxes instead of jumping them.
    val animatePosition by animateFloatAsState(isCheckedAnimation)
    val animateNonActivePosition by animateFloatAsState(isNotActiveAnimation)
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(50)),
    ) {
        Box(
            Modifier
                .offset {
                    // Truncated to whole pixels, so 115.33 becomes 115.
                    IntOffset(
                        x = animatePosition.toInt(),
                        y = 0,
                    )
                }
                .size(iconSize)
                .shadow(8.dp, CircleShape)
                .background(resources.iconBackgroundColor, CircleShape)
                .align(Alignment.CenterStart)
                .clickable(
                    enabled = isActive || isInactive,
                ) {
                    // The click is enabled only in Active or Inactive, so this passes true from
                    // Active and false from Inactive.
                    onCheckedChange(state is AnimatedSwitchState.Active)
                },
        ) {
            if (isLoading) {
                Box(
                    Modifier
                        .align(Alignment.Center),
                ) {
                    // The spinner appears centred in the knob only while Loading.
                    ProgressIndicator(32.dp, 32.dp, 2.dp, Color.Black)
                }
            }
        }
        // The left image is hidden during Loading unless the previous state was Inactive.
        if (!isLoading || prevState is AnimatedSwitchState.Inactive) {
            Icon(
                painter = values.inactiveImage,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterStart),
                tint = when {
                    // Active and Loading-from-Inactive dim this icon, Disabled gets its own
                    // colour, and all other states, Inactive and Error included, use iconColor.
                    isActive -> {
                        resources.inactiveIconColor
                    }
                    isLoading && prevState is AnimatedSwitchState.Inactive -> {
                        resources.inactiveIconColor
                    }
                    isDisabled -> {
                        // Color's constants keep their declared order under the short names (b
                        // Black ... e White): c lies between them, a grey, the first of them.
                        Color.DarkGray
                    }
                    else -> {
                        resources.iconColor
                    }
                },
            )
        }
        // Drawn after the left icon, so this box covers it when resting at the left; the right
        // icon is drawn later and stays above it.
        Box(
            Modifier
                .offset {
                    IntOffset(
                        x = animateNonActivePosition.toInt(),
                        y = 0,
                    )
                }
                .size(iconSize)
                .background(Color.Transparent)
                .align(Alignment.CenterStart)
                .clickable(
                    enabled = isActive || isInactive,
                ) {
                    onCheckedChange(state is AnimatedSwitchState.Active)
                },
        )
        // The right image is hidden during Loading unless the previous state was Active.
        if (!isLoading || prevState is AnimatedSwitchState.Active) {
            Icon(
                painter = values.activeImage,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd),
                tint = when {
                    // This mirrors the left tint, except that Disabled falls to inactiveIconColor
                    // here.
                    isActive -> {
                        resources.iconColor
                    }
                    isLoading && prevState is AnimatedSwitchState.Inactive -> {
                        resources.iconColor
                    }
                    else -> {
                        resources.inactiveIconColor
                    }
                },
            )
        }
        // The label text is resolved here but not drawn.
        if (!isLoading) {
            // Error uses the shared error string, and any other non-loading state, Disabled
            // included, falls back to inactiveText.
            if (isInactive) {
                values.inactiveText
            } else if (isActive) {
                values.activeText
            } else if (isError) {
                stringResource(id = R.string.error)
            } else {
                values.inactiveText
            }
        }
        // Drawn last, so its 2 dp border lies over the knob, the box and the icons.
        Box(
            Modifier
                .width(width)
                .height(height)
                .border(
                    width = offsetValue,
                    color = resources.borderColor,
                    shape = RoundedCornerShape(50),
                ),
        )
    }
}

@Preview
@Composable
fun AnimatedSwitchPreview() {
    // The preview shows Active reached from Inactive, so the knob and box animate to their Active
    // ends.
    val state = AnimatedSwitchState.Active
    val prevState = AnimatedSwitchState.Inactive
    AnimatedSwitch(
        AnimatedSwitchValues(
            painterResource(id = R.drawable.ic_lock),
            painterResource(id = R.drawable.unlock),
            stringResource(id = R.string.error),
            stringResource(id = R.string.error),
        ),
        state = state,
        prevState = prevState,
        onCheckedChange = { _ -> },
    )
}
