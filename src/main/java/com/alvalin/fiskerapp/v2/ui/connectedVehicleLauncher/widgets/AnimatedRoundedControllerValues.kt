/*
 * Holds the images and texts a controller shows. AnimatedRoundedController uses activeImage only
 * when Active.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.painter.Painter

data class AnimatedRoundedControllerValues(
    val inactiveImage: Painter,
    val activeImage: Painter,
    val inactiveText: String,
    val activeText: String
)
