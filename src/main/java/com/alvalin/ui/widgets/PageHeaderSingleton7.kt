/*
 * Renders the barest fixed header, a title with no eyebrow or description, inside a white Box
 * positioned by Alignment.TopStart. The text is black and the header uses default
 * alignment.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

object PageHeaderSingleton7 {

    @Composable
    operator fun invoke() {
        Box(
            Modifier.background(Colors.white, RectangleShape)
                .width(327.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // Eyebrow and description are both null, so the title and the edit icon are the only
            // content passed.
            PageHeader(
                eyebrowText = null,
                headerText = "Main Header",
                bodyText = null,
                alignment = PageHeaderAlignment.Default,
                textColor = PageHeaderTextColor.Black,
                icon = R.drawable.edit_icon_dark,
                null
            )
        }
    }
}
