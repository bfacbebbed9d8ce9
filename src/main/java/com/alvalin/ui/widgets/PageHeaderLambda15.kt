/*
 * Stores a parameterless composable that draws a 327 dp wide column on a white rectangle,
 * top-arranged and start-aligned, with one PageHeader showing sample text and an icon.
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
internal val PageHeaderLambda15: @Composable () -> Unit = {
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
        // Black text goes with the edit_icon_dark drawable on the white fill. The final unnamed
        // null fills the next parameter after iconResId, so the named arguments must stay in
        // declared order.
        PageHeader(
            eyebrowText = "Eyebrow",
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
            icon = R.drawable.edit_icon_dark,
            null
        )
    }
}
