/*
 * Groups a toggle button's colors; text and background each have a separate selected variant,
 * while the border has one.
 */
package com.alvalin.ui.widgets

import androidx.compose.ui.graphics.Color

data class ToggleButtonResources(
    val textColor: Color,
    val selectedTextColor: Color,
    val backgroundColor: Color,
    val selectedBackgroundColor: Color,
    val borderColor: Color
)
