/*
 * Lays out a text-only content block in a padded column with a caller-supplied background and text
 * colour: the title in h3, the subtitle in h5 18dp below it, and the description in body1 24dp
 * below that. Each of these appears only when its field is non-null. For a WarrantyModel that has
 * a linkUrl, the column ends with a button whose label comes from a string resource, with 36dp
 * above it and 64dp below.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import com.alvalin.domain.models.Content
import com.alvalin.domain.models.WarrantyModel
import com.alvalin.fiskerapp.R

@Composable
fun TitleSubtitleContentComponent(background: Color, content: Content, contentColor : Color) {
    Column(
        modifier = Modifier.background(background, RectangleShape).padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each field is checked on its own, so any subset can show; with every field null and no
        // warranty link, the column is just 24dp of padding on the background.
        if (content.title != null) {
            Text(
                text = content.title.toString(),
                color =  contentColor,
                style = MaterialTheme.typography.h3,
            )
        }

        if (content.subtitle != null) {
            Text(
                text = content.subtitle.toString(),
                modifier = Modifier.padding(top = 18.dp),
                color =contentColor,
                style = MaterialTheme.typography.h5,
            )
        }

        if (content.description != null) {
            Text(
                text = content.description.toString(),
                modifier = Modifier.padding(top = 24.dp),
                color =contentColor,
                style = MaterialTheme.typography.body1,
            )
        }

        // The is check smart-casts content so linkUrl can be read, and other Content types never
        // get the button.
        if(content is WarrantyModel && content.linkUrl != null) {
            Button(onClick = {
            }, modifier = Modifier
                .wrapContentWidth()
                .padding(PaddingValues(top = 36.dp, bottom = 64.dp)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = Color.Black
                )
            ) {
                // The label comes from a string resource, so it follows the app's localized
                // strings, and its colour matches the button's content colour.
                Text(
                    text = stringResource(R.string.go_to_warranty_and_policies),
                    color = Color.Black,
                    style = MaterialTheme.typography.h1
                )
            }
        }
    }
}
