/*
 * Holds the two colors that one SectionHeader theme resolves to.
 */
package com.alvalin.ui.widgets

import androidx.compose.ui.graphics.Color

data class SectionHeaderResources(val textColor: Color, val eyebrowLabelColor: Color)
