/*
 * Renders one fixed page header on a white background: no eyebrow, a title and a description,
 * left-aligned in black text. Because it is an object whose operator invoke takes no parameters,
 * callers write PageHeaderSingleton20(), and every call passes the same fixed arguments.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.content.ColumnArrangement
import app.util2.AppUtils
import com.bumptech.glide.c_2
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

object PageHeaderSingleton20 {

    @Composable
    operator fun invoke() {
        Column(
            d_2.s(
                Modifier.background(Colors.white, c_2.d),
                327
            ),
            verticalArrangement = ColumnArrangement.vertical,
            horizontalAlignment = AppUtils.horizontalAlignment
        ) {

            // The closing unnamed null fills the parameter that follows editIcon. Kotlin accepts
            // it only because every named argument before it sits in its declared position.
            PageHeader(
                eyebrow = null,
                title = "Main Header",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
                verticalAlignment = PageHeaderAlignment.LeftAligned,
                textColors = PageHeaderTextColor.Black,
                editIcon = R.drawable.edit_icon_dark,
                null
            )
        }
    }
}
