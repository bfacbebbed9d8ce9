/*
 * Previews PageHeader in a 327 dp wide black column with white text, default alignment, the edit
 * icon and every text slot filled.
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

// region PageHeader Previews
@Preview
@Composable
private fun PageHeaderPreview1() {
    Column(
        Modifier
            .background(Colors.black)
            .width(327.dp)
    ) {
        // The runs of W give each text slot content wider than the column. The trailing unnamed
        // null fills the parameter after icon, which Kotlin allows because every earlier named
        // argument sits in its own position.
        PageHeader(
            eyebrowText = "WWWWWWWWWWWWWWWWWWWW",
            headerText = "WWWWWWWWWWWWWWWWWWWW",
            bodyText = "WWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
            icon = R.drawable.edit_icon,
            null,
        )
    }
}
