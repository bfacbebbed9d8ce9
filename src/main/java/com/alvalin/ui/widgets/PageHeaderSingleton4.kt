/*
 * Renders a fixed eyebrow-and-title header with no description in a black Box, using white text
 * and the edit_icon drawable. It is the colour-inverted form of PageHeaderSingleton3.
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

object PageHeaderSingleton4 {

    @Composable
    operator fun invoke() {
        // Here background is chained after width instead of being passed into it, and it gets no
        // second argument. Compose applies modifiers in chain order.
        Box(
            Modifier.width(327.dp)
                .background(Colors.black),
            contentAlignment = Alignment.TopStart
        ) {

            PageHeader(
                eyebrowText = "EyeBrow",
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
