/*
 * Draws a product cover section one screen tall. An asset image fills the box, a dark gradient
 * shades its upper half, and white text from the Content model sits at the bottom-left. The title,
 * subtitle and starting value each appear only when they are non-null.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.alvalin.data.api.utils.AssetUtils
import com.alvalin.domain.models.Content

@Composable
fun CoverSectionComponent(
    coverModel: Content,
) {
    // The gradient starts as 37.5% opaque black at the top and fades to fully transparent black.
    val linearBrush = Brush.verticalGradient(
        0.0f to Color(0.0f, 0.0f, 0.0f, 0.375f),
        1000.0f to Color(0.0f, 0.0f, 0.0f, 0.0f)
    )

    // screenHeightDp is already in dp, so the box is exactly one screen tall. Reading
    // LocalConfiguration recomposes this with the new height after rotation.
    val sizeModifier = Modifier
        .fillMaxWidth()
        .height(LocalConfiguration.current.screenHeightDp.dp)

    Box(modifier = sizeModifier) {

        // Cover image loaded from the bundled assets
        val assetImage = AssetUtils.getAssetImage(coverModel.imageUrl)
        Image(
            assetImage!!.asImageBitmap(),
            coverModel.title,
            Modifier.fillMaxWidth().fillMaxHeight()
        )

        // Dark gradient over the top half of the image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(linearBrush)
        ) {
        }

        // The column is declared after the image and gradient, so it draws on top of them, pinned
        // to the lower-left corner with a 24dp inset.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .align(Alignment.BottomStart)
        ) {

            if (coverModel.title != null) {
                Text(
                    text = coverModel.title.toString(),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineMedium
                )

            }
            if (coverModel.subtitle != null) {
                Text(
                    text = coverModel.subtitle.toString(),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // A value of 45000 renders as "Starting at 45000", with no number or currency
            // formatting applied.
            if (coverModel.value != null) {
                Text(
                    text = "Starting at ${coverModel.value}",
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(8.dp, 24.dp)
                )
            }
            // This fixed 50dp gap lifts the text above the bottom edge, even when all three texts
            // are absent.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
            )
        }

    }

}
