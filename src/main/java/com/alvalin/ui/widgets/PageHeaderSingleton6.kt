/*
 * Renders the same left-aligned eyebrow-and-title header as PageHeaderSingleton5, but on black
 * instead of white, with white text and the edit_icon drawable. Because invoke takes no
 * parameters, every call passes the same fixed content.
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

object PageHeaderSingleton6 {

    @Composable
    operator fun invoke() {
        Column(
            d_2.s(
                Modifier.background(Colors.black, c_2.d),
                327
            ),
            verticalArrangement = ColumnArrangement.vertical,
            horizontalAlignment = AppUtils.horizontalAlignment
        ) {

            // Only the colours differ from PageHeaderSingleton5: white text and edit_icon go with
            // the black background given to the Column above.
            PageHeader(
                eyebrow = "Eyebrow",
                title = "Main Header",
                description = null,
                verticalAlignment = PageHeaderAlignment.LeftAligned,
                textColors = PageHeaderTextColor.White,
                editIcon = R.drawable.edit_icon,
                null
            )
        }
    }
}
