/*
 * Previews PageHeader in a 327 dp black column with only the main header, left alignment, white
 * text and the edit icon.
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
private fun PageHeaderPreview10() {
    Column(
        Modifier
            .background(Colors.black)
            .width(327.dp)
    ) {
        // Eyebrow and body are null, so the header renders without its optional text slots. The
        // unnamed null again goes to the parameter after icon.
        PageHeader(
            eyebrowText = null,
            headerText = "Main Header",
            bodyText = null,
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
            icon = R.drawable.edit_icon,
            null,
        )
    }
}
