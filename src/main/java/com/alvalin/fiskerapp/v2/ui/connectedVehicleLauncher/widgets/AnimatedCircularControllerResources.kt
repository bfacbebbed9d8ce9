package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.Color

/**
 * Colour set for the controller's border, the icon in both positions, the icon background and the
 * text.
 */
data class AnimatedCircularControllerResources(
    val borderColor: Color,
    val iconColor: Color,
    val inactiveIconColor: Color,
    val iconBackgroundColor: Color,
    val textColor: Color,
)
