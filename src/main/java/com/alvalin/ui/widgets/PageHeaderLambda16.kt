/*
 * Stores a parameterless composable that draws a 327 dp wide black rectangular column, stacked
 * from the top and start edge, holding one PageHeader in its LeftAligned layout.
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
internal val PageHeaderLambda16: @Composable () -> Unit = {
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
        // This call differs from the default black variant only in alignment: LeftAligned, with
        // white text and edit_icon. The trailing positional null requires every named argument
        // above to keep its declared slot.
        PageHeader(
            eyebrowText = "Eyebrow",
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
            icon = R.drawable.edit_icon,
            null
        )
    }
}
