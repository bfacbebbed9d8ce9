/*
 * Renders a fixed page header in a white Box: eyebrow and title, no description, with default
 * alignment and black text. PageHeaderSingleton3() takes no arguments, so each call passes
 * identical values.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util2.AppUtils
import com.bumptech.glide.c_2
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

object PageHeaderSingleton3 {

    @Composable
    operator fun invoke() {
        Box(
            d_2.s(
                Modifier.background(Colors.white, c_2.d),
                327
            ),
            contentAlignment = AppUtils.contentAlignment
        ) {

            // Black text and the dark edit icon are chosen to go with the white background set on
            // the enclosing Box.
            PageHeader(
                eyebrow = "Eyebrow",
                title = "Main Header",
                description = null,
                verticalAlignment = PageHeaderAlignment.Default,
                textColors = PageHeaderTextColor.Black,
                editIcon = R.drawable.edit_icon_dark,
                null
            )
        }
    }
}
