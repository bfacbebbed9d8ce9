/*
 * Renders a title-only header, with no eyebrow or description, left-aligned in black text inside a
 * white Column. It is the Column counterpart of PageHeaderSingleton7, which places the same
 * content in a Box with default alignment.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

object PageHeaderSingleton9 {

    @Composable
    operator fun invoke() {
        Column(
            Modifier.background(Colors.white, RectangleShape)
                .width(327.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Apart from the container, LeftAligned instead of Default is the only thing that sets
            // this header apart from the Box-based title-only variant.
            PageHeader(
                eyebrowText = null,
                headerText = "Main Header",
                bodyText = null,
                alignment = PageHeaderAlignment.LeftAligned,
                textColor = PageHeaderTextColor.Black,
                icon = R.drawable.edit_icon_dark,
                null
            )
        }
    }
}
