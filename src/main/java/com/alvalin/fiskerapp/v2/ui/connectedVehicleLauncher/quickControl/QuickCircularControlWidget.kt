/*
 * Draws a quick-control toggle as an animated circular controller whose look and input follow a
 * QuickControlWidgetState. The state is mapped to the controller's own state. Disabled and
 * ActiveBlocked both dim the widget to half opacity and drop switch changes before they reach
 * onSwitchChanged. The caller owns the actual toggle action, and this composable only filters it
 * and passes it on.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedCircularController
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedCircularControllerValues
import androidx.compose.ui.Alignment

@Composable
fun QuickCircularControlWidget(
    title: String,
    state: QuickControlWidgetState,
    switchValues: AnimatedCircularControllerValues,
    onSwitchChanged: (isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Disabled or ActiveBlocked gives alpha 0.5f and every other state gives 1f; the same two
    // states are the ones whose input is blocked below.
    BoxWithConstraints(modifier.alpha(if (state is QuickControlWidgetState.Disabled || state is QuickControlWidgetState.ActiveBlocked) 0.5f else 1f)) {
        val circularWidgetState = state.toAnimatedCircularControllerState()
        val alignModifier = Modifier.align(Alignment.TopCenter)
        // Switch changes are ignored while the widget is disabled or blocked
        val checked = remember(state, onSwitchChanged) {
            { isChecked: Boolean ->
                if (state !is QuickControlWidgetState.Disabled && state !is QuickControlWidgetState.ActiveBlocked) {
                    onSwitchChanged(isChecked)
                } else Unit
            }
        }
        AnimatedCircularController(
            switchValues,
            circularWidgetState,
            checked,
            alignModifier
        )
    }
}

/**
 * Uses ActiveBlocked, so the preview shows the dimmed widget that does not respond to input.
 */
@Preview
@Composable
private fun QuickControlWidgetPreview() {
    QuickCircularControlWidget(
        title = "Tailgate",
        state = QuickControlWidgetState.ActiveBlocked,
        switchValues = AnimatedCircularControllerValues(
            activeImage = painterResource(id = R.drawable.icon_open_tailgate),
            inactiveImage = painterResource(id = R.drawable.icon_close_tailgate),
            activeText = stringResource(id = R.string.error),
            inactiveText = stringResource(id = R.string.error)
        ),
        onSwitchChanged = { },
    )
}
