/*
 * Previews PageHeader on black at 327 dp with eyebrow, header and body text, default alignment and
 * white text, but no icon. R is not imported because no drawable is used.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors

@Preview
@Composable
private fun PageHeaderPreview11() {
    Column(
        Modifier
            .background(Colors.black)
            .width(327.dp)
    ) {
        // Passing icon = null shows the header's layout without an icon, and the last unnamed null
        // fills the parameter after icon.
        PageHeader(
            eyebrowText = "Eyebrow",
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
            icon = null,
            null,
        )
    }
}
