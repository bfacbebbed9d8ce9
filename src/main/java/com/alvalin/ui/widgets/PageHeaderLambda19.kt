/*
 * Stores a parameterless composable that lays out a 327 dp wide black rectangular column,
 * top-arranged and start-aligned, containing one PageHeader with no eyebrow and an icon.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

/**
 * Possible to render header without eyebrow
 */
internal val PageHeaderLambda19: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(
                Colors.black,
                RectangleShape
            )
            .width(327.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With eyebrow set to null, only the headline and body strings carry text here, in white
        // on the black fill with edit_icon. The final unnamed null needs the named arguments to
        // keep their declared order.
        PageHeader(
            eyebrowText = null,
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
            icon = R.drawable.edit_icon,
            null
        )
    }
}
