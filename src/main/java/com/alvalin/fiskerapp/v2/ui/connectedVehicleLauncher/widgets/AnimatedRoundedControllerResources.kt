/*
 * Groups the colors one controller state provides; AnimatedRoundedController reads iconColor and
 * inactiveIconColor to tint the thumb.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.Color

data class AnimatedRoundedControllerResources(
    val borderColor: Color,
    val iconColor: Color,
    val inactiveIconColor: Color,
    val iconBackgroundColor: Color,
    val textColor: Color,
)
