package com.alvalin.ui.widgets

import androidx.compose.ui.unit.Dp

/*
* Data class to manage modifier dimensions
* */
data class ToggleButtonDimensions(
    val cornerRadius: Dp,
    val buttonHeight: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp
)
