package com.alvalin.ui.widgets

import androidx.compose.ui.graphics.Color

/**
 * Bundle of visual elements used by the decision modal.
 */
data class DecisionModalResources(
    val textColor: Color,
    val backgroundColor: Color,
    val eyebrowLabelColor: Color,
    val closeIcon: Int,
    val textLinkColor: TextLinkColor,
    val buttonColorTheme: ColorTheme
)
