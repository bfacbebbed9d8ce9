/*
 * Renders a quick-control toggle for the vehicle launcher. The widget turns a
 * QuickControlWidgetState into the AnimatedRoundedController's own state and draws the controller
 * inside a box. In the Disabled and ActiveBlocked states it dims the whole box to half opacity. In
 * every other state it passes toggles on to onSwitchChanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Alignment
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedRoundedController
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedRoundedControllerValues

/**
 * Shows the blocked case, which renders at 0.5 alpha and ignores taps. Both labels use the error
 * string.
 */
@Preview
@Composable
private fun QuickControlWidgetPreview() {
    QuickRoundedControlWidget(
        title = "Tailgate",
        state = QuickControlWidgetState.ActiveBlocked,
        switchValues = AnimatedRoundedControllerValues(
            activeImage = painterResource(id = R.drawable.icon_open_tailgate),
            inactiveImage = painterResource(id = R.drawable.icon_close_tailgate),
            activeText = stringResource(id = R.string.error),
            inactiveText = stringResource(id = R.string.error),
        ),
        onSwitchChanged = {},
    )
}

@Composable
fun QuickRoundedControlWidget(
    title: String,
    state: QuickControlWidgetState,
    switchValues: AnimatedRoundedControllerValues,
    onSwitchChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier
            .alpha(
                alpha = if (state !is QuickControlWidgetState.Disabled && state !is QuickControlWidgetState.ActiveBlocked)
                    1f
                else
                    0.5f,
            )
    ) {
        // Worked out again on each recomposition, so a new state from the caller changes the
        // controller's look at once.
        val animatedControllerState = state.toAnimatedRoundedControllerState()
        // Modifier.align only resolves inside the BoxWithConstraints scope. The alignment is the
        // shared switch alignment, TopCenter as in QuickCircularControlWidget.
        val modifierSwitch = Modifier.align(alignment = Alignment.TopCenter)
        AnimatedRoundedController(
            values = switchValues,
            state = animatedControllerState,
            onCheckedChange = {
                if (state !is QuickControlWidgetState.Disabled && state !is QuickControlWidgetState.ActiveBlocked)
                    onSwitchChanged(it)
            },
            modifier = modifierSwitch,
        )
    }
}
