/*
 * Renders one line of extra car information, using the color and visibility that its state's
 * resources set, with getText choosing the string by state type.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.ui.theme.eyebrow1

@Composable
fun ExtraInfoWidget(
    content: ConnectedCarContent?,
    state: ExtraInfoWidgetState,
    modifier: Modifier = Modifier
) {
    val resources = state.resources
    // EmptyInfo's resources mark it invisible, so that state draws nothing and never reaches
    // getText.
    if (state.resources.isVisible) {
        Text(
            text = getText(state, content),
            modifier = modifier,
            color = resources.textColor,
            style = eyebrow1
        )
    }
}
@Composable
private fun getText(state: ExtraInfoWidgetState, content: ConnectedCarContent?) = when {
    state is ExtraInfoWidgetState.LastSeenInfo -> {
        state.information
    }
    state is ExtraInfoWidgetState.DrivingInfo -> {
        val carInDriveWarning = content?.carStatusInDriveWarning
        if (carInDriveWarning != null) {
            carInDriveWarning
        } else {
            stringResource(state.resources.title)
        }
    }
    else -> ""
}

@Composable
private fun BatteryWidgetPreview() {
    com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo.ExtraInfoWidget(
        null,
        ExtraInfoWidgetState.LastSeenInfo("")
    )
}
