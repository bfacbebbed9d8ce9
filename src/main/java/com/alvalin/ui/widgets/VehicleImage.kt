/*
 * Draws a vehicle picture with a centered disclaimer line laid over it, both in one Box, falling
 * back to a bundled drawable and string resource when the caller passes null.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.appBody2
import com.alvalin.ui.theme.Colors
import androidx.compose.material.MaterialTheme

@Composable
fun VehicleImage(
    modifier: Modifier,
    vehicleImage: Painter?,
    disclaimer: String?,
    vehicleImageDescription: String?,
) {
    Box(modifier = modifier) {
        // A null painter falls back to the bundled drawable, so the image slot is never empty.
        val modelImage = vehicleImage ?: painterResource(R.drawable.oc_grw_black)
        // wrapContentWidth(unbounded = true) lets the fixed 571dp width exceed a narrower parent,
        // centering the overflow instead of clamping it.
        Image(
            painter = modelImage,
            modifier = Modifier
                .wrapContentWidth(unbounded = true)
                .height(269.dp)
                .width(571.dp),
            contentDescription = vehicleImageDescription
                ?: stringResource(R.string.vehicle_image_desc),
        )

        // Drawn after the Image, so the Box stacks it on top; 210dp of top padding puts it near
        // the bottom of the 269dp-tall image, and a null disclaimer renders as empty text.
        Text(
            text = disclaimer ?: "",
            modifier = Modifier
                .padding(
                    start = 24f.dp,
                    top = 210.dp,
                    end = 24f.dp,
                )
                .align(Alignment.TopCenter),
            color = Colors.alvalinGrey500,
            textAlign = TextAlign.Center,
            style = appBody2,
        )
    }
}

@Composable
fun VehicleImagePreview() {
    MaterialTheme {
        VehicleImage(
            modifier = Modifier,
            vehicleImage = null,
            vehicleImageDescription = null,
            disclaimer = "*Exterior and interior colors may vary. Images shown are for representation purposes only.*",
        )
    }
}
