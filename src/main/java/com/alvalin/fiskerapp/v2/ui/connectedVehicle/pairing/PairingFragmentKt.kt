/*
 * Draws the pairing progress screen as a full-width column that centres a circular progress
 * indicator above a white status text, with the text 30dp below it. The text comes from the
 * supplied connected-car content when there is one, and otherwise from a local string resource, so
 * the screen can render before any content has loaded.
 */
@file:JvmName("PairingFragmentKt")

package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.CircleProgressIndicator

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun Content(
    content: ConnectedCarContent?
) {
    // The elvis operator falls back to R.string.syncing_device whenever content is null or the let
    // yields null. For example, passing null shows the resource string, and passing content shows
    // its carPairingConnecting text.
    val string = content?.let { it.carPairingConnecting } ?: kotlin.run { stringResource(id = R.string.syncing_device) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircleProgressIndicator(48.dp, 4.dp)
        Text(
            text = string,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 30.dp),
            color = Color.White,
            fontSize = 16.sp,
            lineHeight = 21.sp
        )
    }
}
