/*
 * Draws the first pairing-instructions step: a title, an illustration, two description texts and a
 * button. Each text comes from the matching ConnectedCarContent field and falls back to a string
 * resource when the content or that field is null. PairingInstructionsScreen adds the top offset
 * and background, then hands both parameters to PairingInstructionsContent. onContinue runs only
 * when the bottom button is tapped.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors

@Composable
private fun PairingInstructionsContent(
    content: ConnectedCarContent?,
    onContinue: () -> Unit
) {
    // The whole column scrolls vertically, so long texts push the button further down instead of
    // being clipped.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        // Text title
        Text(
            text = content?.carPairingStep1 ?: stringResource(id = R.string.pairing_step_1),
            modifier = Modifier.padding(top = 36.dp),
            color = Color.White,
            fontSize = 12.sp
        )

        Text(
            text = content?.carPairingOceantitle ?: stringResource(id = R.string.pairing_step_1_title),
            color = Color.White,
            fontSize = 28.sp,
            lineHeight = 36.sp,
            style = MaterialTheme.typography.h3
        )

        // Image
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 20.dp, bottom = 20.dp)
        ) {
            // The image has a null contentDescription and is scaled to the full width, with its
            // height following the aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.pairing_vehicle_step_one_image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1f),
                contentScale = ContentScale.FillWidth
            )
        }

        // Description
        Text(
            text = content?.carPairingText ?: stringResource(id = R.string.pairing_step_1_description),
            color = Color.White,
            fontSize = 18.sp,
            style = MaterialTheme.typography.h4
        )

        // Any step of this chain may yield null, and each such case falls back to
        // pairing_step_1_description: no content, no carPairingSubtext, an empty content list, or
        // a null reservationMessage() result. With content null, this text and the description
        // above both show that same resource.
        val pairingVehicleStepOneDescription = content?.carPairingSubtext?.content?.firstOrNull()?.reservationMessage()
            ?: stringResource(id = R.string.pairing_step_1_description)
        Text(
            text = pairingVehicleStepOneDescription,
            color = Color.White,
            fontSize = 14.sp,
            lineHeight = 16.sp,
            modifier = Modifier.padding(top = 24.dp)
        )

        // Bottom button
        TextButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 12.dp, vertical = 48.dp)
                .background(Colors.lightLightGrayColor, RoundedCornerShape(40)),
            onClick = onContinue
        ) {
            // Black text sits on the light grey rounded background, and the label falls back to
            // ready_to_pair.
            Text(
                text = content?.carPairingReadybutton ?: stringResource(id = R.string.ready_to_pair),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}


/**
 * Takes topContentOffset from the caller and shifts the screen down by that height.
 */
@Composable
private fun PairingInstructionsScreen(
    topContentOffset: Dp,
    content: ConnectedCarContent?,
    onContinue: () -> Unit
) {
    // Padding is applied before background, so the top offset strip is left unpainted and only the
    // area below it gets backgroundColor.
    Column(
        modifier = Modifier
            .padding(top = topContentOffset)
            .fillMaxSize()
            .background(Colors.backgroundColor)
    ) {
        PairingInstructionsContent(content, onContinue)
    }
}
