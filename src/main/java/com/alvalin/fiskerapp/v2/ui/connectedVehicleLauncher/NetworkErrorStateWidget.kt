/*
 * Draws the full-screen offline view, stacked and centred horizontally: a no-signal icon with a
 * check-connection line, a car illustration, an explanatory caption and a try-again button. Each
 * text prefers the matching field of the server content. It uses a bundled string resource when
 * that content or field is null.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.component.OutlineButtonStyle
import com.alvalin.ui.theme.Colors

/**
 * A null connectedCarContent is accepted, and every text then comes from string resources.
 */
@Composable
fun NetworkStateWidget(connectedCarContent: ConnectedCarContent?) {

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon and the headline sit in one centred row, aligned on their vertical centres.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With a null content description, accessibility services skip this image, and the
            // text beside it carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.no_celluler),
                contentDescription = null,
            )

            Text(
                connectedCarContent?.carStatusCheckInternet ?: stringResource(id = R.string.check_internet_connection),
                modifier = Modifier.padding(start = 4.dp),
                color = Color.White,
                style = MaterialTheme.typography.h5,
            )
        }
        // The 67dp top padding is taken inside the 310dp height, which leaves 243dp for the
        // drawing. ContentScale.Inside scales the picture down to fit but never enlarges it.
        Image(
            painter = painterResource(id = R.drawable.network_error_car_image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(310.dp)
                .width(226.dp)
                .padding(top = 67.dp),
            contentScale = ContentScale.Inside
        )
        // The monospace grey caption is padded 22dp on each side, matching the button below so
        // their edges line up.
        Text(
            connectedCarContent?.carStatusNointernet ?: stringResource(id = R.string.network_reconnect),

            modifier = Modifier.padding(start = 22.dp, end = 22.dp),
            color = Colors.alvalinGrey400,
            style = MaterialTheme.typography.caption,
            fontFamily = FontFamily.Monospace
        )
        // This fixed 40dp gap plus the button's own 16dp top padding gives 56dp between the
        // caption and the button.
        Spacer(modifier = Modifier.height(40.dp))

        OutlineButtonStyle(

            connectedCarContent?.carStatusButtontryagain ?: stringResource(id = R.string.button_try_agian),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 22.dp, end = 22.dp, top = 16.0.dp),
            buttonClick = {},
        )
    }
}
