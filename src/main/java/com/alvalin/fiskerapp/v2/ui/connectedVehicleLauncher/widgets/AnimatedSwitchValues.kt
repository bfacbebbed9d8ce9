/*
 * Pairs an image with a text label for each of a switch's inactive and active sides.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.painter.Painter

data class AnimatedSwitchValues(
    val inactiveImage: Painter,
    val activeImage: Painter,
    val inactiveText: String,
    val activeText: String,
)
