/*
 * Renders a fixed page header in a white Box: eyebrow and title, no description, with default
 * alignment and black text. PageHeaderSingleton3() takes no arguments, so each call passes
 * identical values.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

object PageHeaderSingleton3 {

    @Composable
    operator fun invoke() {
        Box(
            Modifier.background(Colors.white, RectangleShape)
                .width(327.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // Black text and the dark edit icon are chosen to go with the white background set on
            // the enclosing Box.
            PageHeader(
                eyebrowText = "Eyebrow",
                headerText = "Main Header",
                bodyText = null,
                alignment = PageHeaderAlignment.Default,
                textColor = PageHeaderTextColor.Black,
                icon = R.drawable.edit_icon_dark,
                null
            )
        }
    }
}
