/*
 * Previews the same overlong W text as the first PageHeader preview, but on a white background
 * with black text and the dark edit icon.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

@Preview
@Composable
private fun PageHeaderPreview12() {
    Column(
        Modifier
            .background(Colors.white)
            .width(327.dp)
    ) {
        // Text colour and icon change together with the background. PageHeaderTextColor.Black and
        // edit_icon_dark go with this white column, where the first preview pairs White with
        // edit_icon on black.
        PageHeader(
            eyebrowText = "WWWWWWWWWWWWWWWWWWWW",
            headerText = "WWWWWWWWWWWWWWWWWWWW",
            bodyText = "WWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
            icon = R.drawable.edit_icon_dark,
            null,
        )
    }
}
