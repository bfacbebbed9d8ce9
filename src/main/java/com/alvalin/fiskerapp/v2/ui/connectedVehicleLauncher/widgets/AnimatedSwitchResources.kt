/*
 * Holds the five colours that AnimatedSwitch reads through its state's resources.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.Color

data class AnimatedSwitchResources(
    val borderColor: Color,
    val iconColor: Color,
    val inactiveIconColor: Color,
    val iconBackgroundColor: Color,
    val textColor: Color,
)
