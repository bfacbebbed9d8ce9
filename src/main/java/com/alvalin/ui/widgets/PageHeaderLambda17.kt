/*
 * Stores a parameterless composable that lays out a 327 dp wide column on a white rectangle,
 * top-arranged and start-aligned, containing one LeftAligned PageHeader with sample text.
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
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

/**
 * Possible to change PageHeaderAlignment for header
 */
internal val PageHeaderLambda17: @Composable () -> Unit = {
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
        // LeftAligned alignment is combined with black text and edit_icon_dark to match the white
        // fill. The unnamed null at the end compiles only while the preceding named arguments sit
        // in their own positions.
        PageHeader(
            eyebrowText = "Eyebrow",
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.Black,
            icon = R.drawable.edit_icon_dark,
            null
        )
    }
}
