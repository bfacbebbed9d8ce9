/*
 * Stores a parameterless composable that draws a 327 dp wide, black, rectangular column,
 * top-arranged and start-aligned, containing a single PageHeader with sample text and an icon.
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
 * Possible to add icon in PageHeader
 */
internal val PageHeaderLambda14: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(
                Colors.black,
                RectangleShape
            )
            .width(327.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // White text and the edit_icon drawable are paired with the black fill. The last null is
        // positional, so reordering the named arguments above it would stop the call compiling.
        PageHeader(
            eyebrowText = "Eyebrow",
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
            icon = R.drawable.edit_icon,
            null
        )
    }
}
