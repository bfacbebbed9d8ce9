package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.painter.Painter

/**
 * Painters and labels for the controller's two positions; AnimatedCircularController draws only
 * the painters.
 */
data class AnimatedCircularControllerValues(
    val inactiveImage: Painter,
    val activeImage: Painter,
    val inactiveText: String,
    val activeText: String,
)
