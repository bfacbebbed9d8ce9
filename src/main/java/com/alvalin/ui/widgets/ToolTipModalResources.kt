/*
 * Holds a tool-tip modal's text and background colors plus its close icon.
 */
package com.alvalin.ui.widgets

import androidx.compose.ui.graphics.Color

data class ToolTipModalResources(
    val textColor: Color,
    val backgroundColor: Color = Color(0xFFEEEEEE),
    val closeIcon: Int,
)
