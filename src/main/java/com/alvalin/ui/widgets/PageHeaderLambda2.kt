/*
 * Stores a parameterless composable that draws a 327 dp wide black rectangular column, stacked
 * from the top and start edge, holding one LeftAligned PageHeader without an eyebrow.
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
internal val PageHeaderLambda2: @Composable () -> Unit = {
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
        // This call combines null eyebrow, LeftAligned alignment, white text and edit_icon on the
        // black fill. The last positional null stays valid only while each named argument keeps
        // its declared position.
        PageHeader(
            eyebrowText = null,
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
            icon = R.drawable.edit_icon,
            null
        )
    }
}
