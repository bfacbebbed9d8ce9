/*
 * Renders a fixed header in a white Column with an eyebrow and a title but no description,
 * left-aligned in black text. Unlike the Box variants, the Column places the header using
 * Arrangement.Top and Alignment.Start.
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

object PageHeaderSingleton5 {

    @Composable
    operator fun invoke() {
        Column(
            Modifier.background(Colors.white, RectangleShape)
                .width(327.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Eyebrow is set and description is null. The final unnamed null lands on the
            // parameter that follows icon.
            PageHeader(
                eyebrowText = "Eyebrow",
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
