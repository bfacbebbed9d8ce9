/*
 * Draws a quick-control toggle as an AnimatedSwitch inside a BoxWithConstraints, and dims the
 * whole box to half opacity when the state is Disabled or ActiveBlocked. The caller passes both
 * the current and the previous QuickControlWidgetState. Both are converted with
 * toAnimatedSwitchState before they reach the switch. Switch changes go to onSwitchChanged through
 * a remembered lambda.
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
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedSwitch
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedSwitchValues
import androidx.compose.ui.Alignment

@Composable
fun QuickControlWidget(
    title: String,
    state: QuickControlWidgetState,
    prevState: QuickControlWidgetState,
    switchValues: AnimatedSwitchValues,
    onSwitchChanged: (isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {

    BoxWithConstraints(
        modifier = modifier.alpha(
            if (state in listOf(QuickControlWidgetState.Disabled, QuickControlWidgetState.ActiveBlocked)) {
                0.5f
            } else {
                1f
            }
        )
    ) {
        // ActiveBlocked comes out as Active here, so the switch itself looks active and only the
        // alpha above tells the two apart.
        val animatedState = state.toAnimatedSwitchState()
        val animatedPrevState = prevState.toAnimatedSwitchState()
        // This shadows the parameter. The caller's modifier styles the outer box, and this one
        // only places the switch at the shared switch alignment (TopCenter, as
        // in QuickCircularControlWidget).
        val modifier = Modifier.align(Alignment.TopCenter)
        // Keyed on state and onSwitchChanged, so the callback is rebuilt and sees the latest state
        // whenever either one changes.
        val onChange = remember(state, onSwitchChanged) {
            { isChecked: Boolean  ->
                if (state !is QuickControlWidgetState.Disabled && state !is QuickControlWidgetState.ActiveBlocked) {
                    onSwitchChanged.invoke(isChecked)
                }
            }
        }

        AnimatedSwitch(
            values = switchValues,
            state = animatedState,
            prevState = animatedPrevState,
            onCheckedChange = onChange,
            modifier = modifier,
        )


    }
}


@Composable
@Preview
private fun QuickControlWidgetPreview() {
    // Uses ActiveBlocked for both the current and the previous state, so the preview shows the
    // dimmed look.
    QuickControlWidget(
        title = "Doors",
        state = QuickControlWidgetState.ActiveBlocked,
        prevState = QuickControlWidgetState.ActiveBlocked,
        switchValues = AnimatedSwitchValues(
            inactiveImage = painterResource(R.drawable.ic_lock),
            activeImage = painterResource(R.drawable.unlock),
            inactiveText = stringResource(R.string.error),
            activeText = stringResource(R.string.error),
        ),
        onSwitchChanged = {}
    )
}
