/*
 * Renders a collapsible section with a full-width header row, title on the left and a caret button
 * on the right, and below it the option strings stacked vertically only while the section is
 * expanded. Clicking the button flips one boolean, which drives both the caret rotation and
 * whether the list is composed at all, so the two always agree.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R

@Composable
fun OptionItems(title:String,options:List<String>)
{
    // Starts collapsed; rememberSaveable keeps the expanded state across recomposition and
    // configuration changes such as rotation, where plain remember would reset it.
    var contentVisibility by rememberSaveable {
        mutableStateOf(false)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row (modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                color = Color.White,
                style = MaterialTheme.typography.h4
            )
            IconButton(onClick = { contentVisibility = !contentVisibility }) {
                // The caret turns 180 degrees when expanded and stays at 0 when collapsed; with
                // contentDescription null, screen readers get no label for the button's image.
                Image(
                    painter = painterResource(id = R.drawable.caret),
                    contentDescription = null,
                    modifier = Modifier
                        .size(13.dp)
                        .rotate(if (contentVisibility) 180f else 0f)
                )
            }
        }

        if(contentVisibility)
        {
            Column(modifier=Modifier) {
                // Each option gets a 20 dp spacer after it, including the last one, and an empty
                // list composes an empty column under the header.
                options.forEach {
                    Text(
                        text = it,
                        color = Color.White,
                        style = MaterialTheme.typography.h5,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

        }


    }
}
