/*
 * Renders a small icon button that shows or hides a tooltip holding the given description text.
 * The button and the Tooltip share one remembered boolean: each click flips it, and the Tooltip is
 * handed the state object itself rather than its current value.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.widgets.Tooltip
import com.alvalin.ui.theme.Colors

@Composable
fun DescriptionTooltipButton(description: String) {

    // remember keeps the flag across recompositions; without it each recomposition would reset it
    // to false and the tooltip could not stay open.
    val showTooltip = remember { mutableStateOf(false) }

    // Tooltip button
    val modifier = Modifier.size(30.dp).padding(start = 8.dp, top = 2.dp)
    // Size is applied before padding, so the icon gets 30 − 8 = 22dp of width and 30 − 2 = 28dp of
    // height, and zero content padding leaves all of that to the icon.
    Button(
        onClick = {
            showTooltip.value = !showTooltip.value
        },
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            contentColor = Color.Black,
        ),
        contentPadding = PaddingValues(0.dp),
        content = { Icon(painter = painterResource(id = R.drawable.ic_notice), contentDescription = null, tint = Color.White) }
    )

    // Passing the MutableState lets Tooltip follow every toggle made by the button.
    Tooltip(
        expanded = showTooltip,
        content = {
            Text(text = description, color = Colors.white)
        }
    )
}
