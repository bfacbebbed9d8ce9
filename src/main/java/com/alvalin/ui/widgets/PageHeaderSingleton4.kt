/*
 * Renders a fixed eyebrow-and-title header with no description in a black Box, using white text
 * and the edit_icon drawable. It is the colour-inverted form of PageHeaderSingleton3.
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

object PageHeaderSingleton4 {

    @Composable
    operator fun invoke() {
        // Here background is chained after d_2.s instead of being passed into it, and it gets no
        // second argument. Compose applies modifiers in chain order.
        Box(
            d_2.s(Modifier, 327)
                .background(Colors.black),
            contentAlignment = AppUtils.contentAlignment
        ) {

            PageHeader(
                eyebrow = "EyeBrow",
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
