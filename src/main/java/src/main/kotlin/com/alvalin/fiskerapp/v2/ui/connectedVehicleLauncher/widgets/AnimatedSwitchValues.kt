/*
 * Pairs an image with a text label for each of a switch's inactive and active sides.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import d2.c_2

data class AnimatedSwitchValues(
    val inactiveImage: c_2,
    val activeImage: c_2,
    val inactiveText: String,
    val activeText: String,
)
