/*
 * Color, string resource id and visibility flag that style one extra-info line.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo

import androidx.compose.ui.graphics.Color

data class ExtraInfoWidgetResources(
    val textColor: Color,
    val title: Int,
    val isVisible: Boolean
)
