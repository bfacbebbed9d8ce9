/*
 * Renders the barest fixed header, a title with no eyebrow or description, inside a white Box
 * positioned by AppUtils.contentAlignment. The text is black and the header uses default
 * alignment.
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

object PageHeaderSingleton7 {

    @Composable
    operator fun invoke() {
        Box(
            d_2.s(
                Modifier.background(Colors.white, c_2.d),
                327
            ),
            contentAlignment = AppUtils.contentAlignment
        ) {

            // Eyebrow and description are both null, so the title and the edit icon are the only
            // content passed.
            PageHeader(
                eyebrow = null,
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
