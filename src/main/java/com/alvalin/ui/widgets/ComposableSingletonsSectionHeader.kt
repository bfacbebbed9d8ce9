/*
 * Holds two identical text lambdas that take a colour and a SectionHeaderSize and draw a fixed
 * body paragraph in that colour. Each paragraph wraps its own height and sits 8 dp below whatever
 * precedes it.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appBody2

/**
 * The colour comes straight from the caller; only the text style depends on scale. The when has no
 * else branch, so it must list every SectionHeaderSize: Large maps to appBody1 and Small to
 * appBody2.
 */
private val lambda1: @Composable (Color, SectionHeaderSize) -> Unit = { color, scale ->
    Text(
        text = "Let’s select a date for you to pick up your Acme Voyager and start your adventure as a member of the Acme family. We’re excited to begin this journey with you!",
        modifier = Modifier.wrapContentHeight().padding(top = 8.dp),
        color = color,
        style = when (scale) { SectionHeaderSize.Large -> appBody1
                               SectionHeaderSize.Small -> appBody2 }
    )
}

/**
 * Same as lambda1 in every argument, so any new size must be given a branch in both.
 */
private val lambda2: @Composable (Color, SectionHeaderSize) -> Unit = { color, scale ->
    Text(
        text = "Let’s select a date for you to pick up your Acme Voyager and start your adventure as a member of the Acme family. We’re excited to begin this journey with you!",
        modifier = Modifier.wrapContentHeight().padding(top = 8.dp),
        color = color,
        style = when (scale) { SectionHeaderSize.Large -> appBody1
                               SectionHeaderSize.Small -> appBody2 }
    )
}
