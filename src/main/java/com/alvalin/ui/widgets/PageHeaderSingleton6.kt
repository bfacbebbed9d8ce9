/*
 * Renders the same left-aligned eyebrow-and-title header as PageHeaderSingleton5, but on black
 * instead of white, with white text and the edit_icon drawable. Because invoke takes no
 * parameters, every call passes the same fixed content.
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

object PageHeaderSingleton6 {

    @Composable
    operator fun invoke() {
        Column(
            Modifier.background(Colors.black, RectangleShape)
                .width(327.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Only the colours differ from PageHeaderSingleton5: white text and edit_icon go with
            // the black background given to the Column above.
            PageHeader(
                eyebrowText = "Eyebrow",
                headerText = "Main Header",
                bodyText = null,
                alignment = PageHeaderAlignment.LeftAligned,
                textColor = PageHeaderTextColor.White,
                icon = R.drawable.edit_icon,
                null
            )
        }
    }
}
