/*
 * Renders a fixed header in a white Column with an eyebrow and a title but no description,
 * left-aligned in black text. Unlike the Box variants, the Column places the header using
 * ColumnArrangement.vertical and AppUtils.horizontalAlignment.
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

object PageHeaderSingleton5 {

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

            // Eyebrow is set and description is null. The final unnamed null lands on the
            // parameter that follows editIcon.
            PageHeader(
                eyebrow = "Eyebrow",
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
