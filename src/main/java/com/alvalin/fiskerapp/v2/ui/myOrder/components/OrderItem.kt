/*
 * Shows one labelled value: a title line, a 4 dp gap, then the content text in a row, each with
 * its own colour that defaults to theme values. The default modifier pads 24 dp at start and end,
 * so passing any modifier replaces that padding rather than adding to it.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.theme.eyebrow2

@Composable
fun OrderItem(
    title: String,
    modifier: Modifier = Modifier.padding(start = 24.dp, end = 24.dp),
    titleColor: Color = Colors.alvalinGrey400,
    content: String,
    contentColor: Color = Color.White,
){
    Column(modifier=modifier){
        Text(
            text = title,
            color = titleColor,
            style = eyebrow2
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row() {
            // The content is centred vertically in the row, and the 5 dp spacer after it leaves a
            // fixed gap at its end.
            Text(
                text = content,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = contentColor,
                style = appSubHeader1
            )

            Spacer(modifier = Modifier.width(5.dp))
        }
    }
}
