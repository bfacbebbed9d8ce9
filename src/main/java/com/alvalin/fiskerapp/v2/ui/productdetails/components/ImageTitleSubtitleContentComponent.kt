/*
 * Renders one content block as a padded column: a full-width image, then an optional subtitle and
 * title, then the description, and for PowerHouseSectionModel an optional note. GlideImage loads
 * the image from the value that AssetUtils.getAssetImage derives from content.imageUrl, and the
 * title doubles as the image's accessibility description. The caller supplies the background and
 * text colour, and the component keeps no state, so only the fields of content decide what
 * appears.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.alvalin.data.api.utils.AssetUtils
import com.alvalin.domain.models.Content
import com.alvalin.domain.models.PowerHouseSectionModel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ImageTitleSubtitleContentComponent(background: Color, content: Content, contentColor: Color) {
    Column(
        modifier = Modifier.background(background, RectangleShape).padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GlideImage(
            model = AssetUtils.getAssetImage(content.imageUrl),
            contentDescription = content.title,
            modifier = Modifier.fillMaxWidth(1f).requiredHeight((LocalConfiguration.current.screenHeightDp * 0.7f).dp)
        )
        // The subtitle sits above the title here, and AnimatedVisibility fades it in or out when
        // the field switches between null and non-null across recompositions.
        AnimatedVisibility(visible = content.subtitle != null) {
            Text(
                text = content.subtitle.toString(),
                modifier = Modifier.padding(top = 40.dp),
                color =contentColor,
                style = MaterialTheme.typography.h4,
            )
        }
        AnimatedVisibility(visible = content.title != null) {
            Text(
                text = content.title.toString(),
                modifier = Modifier.padding(top = 10.dp),
                color =contentColor,
                style = MaterialTheme.typography.h2,
            )
        }
        Text(
            text = content.description.toString(),
            modifier = Modifier.padding(
                top = 24.dp,
                bottom = if(content is PowerHouseSectionModel) {
                    30.dp
                } else {
                    96.dp
                }
            ),
            color =contentColor,
            style = MaterialTheme.typography.body1,
        )
        // The is check smart-casts content so note can be read, and no other Content type ever
        // shows a note.
        if(content is PowerHouseSectionModel && content.note != null) {
            Text(
                text = content.note.toString(),
                modifier = Modifier.padding(
                    top = 24.dp,
                    bottom = 96.dp
                ),
                color =contentColor,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
