/*
 * Shows a content item's cover image at full width and one screen tall. The bitmap is loaded
 * through AssetUtils from the item's imageUrl, and the item's title is used as the image's content
 * description.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.alvalin.data.api.utils.AssetUtils
import com.alvalin.domain.models.Content

@Composable
fun ImageSectionComponent(coverModel: Content) {

    // The height comes from the device's screen height rather than from the parent. For example,
    // an 800dp-tall screen gives an 800dp section, even when it sits inside a taller scrolling
    // column.
    val modifier = Modifier
        .fillMaxWidth(1f)
        .height(LocalConfiguration.current.screenHeightDp.dp)

    Box(modifier = modifier) {
        // The bitmap is fetched during composition, each time this body recomposes.
        val image = AssetUtils.getAssetImage(coverModel.imageUrl)
        Image(
            bitmap = image!!.asImageBitmap(),
            contentDescription = coverModel.title,
            modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(1f)
        )
    }
}
