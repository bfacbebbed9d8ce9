/*
 * Renders a title-only header, with no eyebrow or description, left-aligned in black text inside a
 * white Column. It is the Column counterpart of PageHeaderSingleton7, which places the same
 * content in a Box with default alignment.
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

object PageHeaderSingleton9 {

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

            // Apart from the container, LeftAligned instead of Default is the only thing that sets
            // this header apart from the Box-based title-only variant.
            PageHeader(
                eyebrow = null,
                title = "Main Header",
                description = null,
                verticalAlignment = PageHeaderAlignment.LeftAligned,
                textColors = PageHeaderTextColor.Black,
                editIcon = R.drawable.edit_icon_dark,
                null
            )
        }
    }
}
