/*
 * Renders one fixed page header on a white background: no eyebrow, a title and a description,
 * left-aligned in black text. Because it is an object whose operator invoke takes no parameters,
 * callers write PageHeaderSingleton20(), and every call passes the same fixed arguments.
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

object PageHeaderSingleton20 {

    @Composable
    operator fun invoke() {
        Column(
            Modifier.background(Colors.white, RectangleShape)
                .width(327.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The closing unnamed null fills the parameter that follows icon. Kotlin accepts
            // it only because every named argument before it sits in its declared position.
            PageHeader(
                eyebrowText = null,
                headerText = "Main Header",
                bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
                alignment = PageHeaderAlignment.LeftAligned,
                textColor = PageHeaderTextColor.Black,
                icon = R.drawable.edit_icon_dark,
                null
            )
        }
    }
}
