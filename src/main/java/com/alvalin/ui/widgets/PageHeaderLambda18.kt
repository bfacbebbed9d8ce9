/*
 * Stores a parameterless composable that draws a 327 dp wide column on a white rectangle, stacked
 * from the top and start edge, with one PageHeader whose eyebrow is omitted.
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
internal val PageHeaderLambda18: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(
                Colors.white,
                RectangleShape
            )
            .width(327.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passing null for eyebrow requires that parameter to be nullable. Black text and
        // edit_icon_dark match the white fill, and the trailing positional null depends on the
        // named arguments keeping declared order.
        PageHeader(
            eyebrowText = null,
            headerText = "Main Header",
            bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
            icon = R.drawable.edit_icon_dark,
            null
        )
    }
}
