/*
 * Renders a title-only header, with no eyebrow or description, in a black Box with white text and
 * the edit_icon drawable. It is the dark counterpart of PageHeaderSingleton7.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util2.AppUtils
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

object PageHeaderSingleton8 {

    @Composable
    operator fun invoke() {
        // As in PageHeaderSingleton4, the background is chained after d_2.s rather than passed to
        // it as its modifier argument.
        Box(
            d_2.s(Modifier, 327)
                .background(Colors.black),
            contentAlignment = AppUtils.contentAlignment
        ) {

            PageHeader(
                eyebrow = null,
                title = "Main Header",
                description = null,
                verticalAlignment = PageHeaderAlignment.Default,
                textColors = PageHeaderTextColor.White,
                editIcon = R.drawable.edit_icon,
                null
            )
        }
    }
}
