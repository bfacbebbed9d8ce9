/*
 * Renders a title-only header, with no eyebrow or description, in a black Box with white text and
 * the edit_icon drawable. It is the dark counterpart of PageHeaderSingleton7.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

object PageHeaderSingleton8 {

    @Composable
    operator fun invoke() {
        // As in PageHeaderSingleton4, the background is chained after width rather than passed to
        // it as its modifier argument.
        Box(
            Modifier.width(327.dp)
                .background(Colors.black),
            contentAlignment = Alignment.TopStart
        ) {

            PageHeader(
                eyebrowText = null,
                headerText = "Main Header",
                bodyText = null,
                alignment = PageHeaderAlignment.Default,
                textColor = PageHeaderTextColor.White,
                icon = R.drawable.edit_icon,
                null
            )
        }
    }
}
