/*
 * Stores a parameterless composable that lays out a 327 dp wide column on a white rectangle,
 * content stacked from the top and start edge, holding one PageHeader with fixed sample text.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors

/**
 * Header with eyebrow, headline and body text
 */
internal val PageHeaderLambda13: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(
                Colors.white,
                RectangleShape
            )
            .width(327.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Black text sits on the white fill and no icon resource is given. The trailing unnamed
        // null is legal only while every named argument before it keeps its declared position.
        PageHeader(
            eyebrowText = "Eyebrow",
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
            icon = null,
            null
        )
    }
}
