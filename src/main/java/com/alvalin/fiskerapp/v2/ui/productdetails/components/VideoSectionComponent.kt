/*
 * Shows a media section exactly one screen tall. The image resolved from imageUrl by AssetUtils is
 * passed with the section title to Image, and a circular play button is centred over it when a
 * video URL exists. Box draws its children in order, so the button, emitted last, sits above the
 * image.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.alvalin.data.api.utils.AssetUtils
import com.alvalin.domain.models.VideoSectionModel
import com.alvalin.ui.theme.Colors
import androidx.compose.ui.graphics.asImageBitmap

@Composable
fun VideoSectionComponent(videoSection: VideoSectionModel) {
    // The height is read from the current configuration during composition, so a configuration
    // change such as rotation gives the section the new screen height.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(screenHeight)
    ) {
        val image = AssetUtils.getAssetImage(videoSection.imageUrl)
        Image(
            image!!.asImageBitmap(),
            videoSection.title,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxSize(1.0f)
        )
        // Play button
        videoSection.videoUrl?.let {
            Button(
                onClick = {},
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(100.dp)
                    .width(100.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Colors.alvalinOrange500,
                    contentColor = Color.White
                )
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}
