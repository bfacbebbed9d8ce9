/*
 * Draws the notification center's top bar with a back button, a title that fills the middle, and a
 * pill-shaped Clear All button at the right end. Both texts come from getAsString, each using a
 * notification center content key together with a bundled string resource. The caller supplies
 * both click callbacks, and the bar keeps no state of its own.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvalin.domain.models.notification.NotificationCenterContentKey
import com.alvalin.fiskerapp.ui.contentful.ContentfulViewModel
import com.alvalin.fiskerapp.ui.contentful.compose.Contentful
import com.alvalin.ui.theme.appButton2
import com.alvalin.ui.theme.appSubHeader1

// Back arrow icon tinted black.
val backArrowIcon: @Composable () -> Unit = {
        Image(
                painterResource(R.drawable.ic_back_arrow),
        stringResource(R.string.back),
        colorFilter = ColorFilter.tint(
                color = Colors.black,
            blendMode = BlendMode.SrcIn
        )
        )
        }

@Composable
fun NotificationCenterNavBar(
    contentViewModel: ContentfulViewModel,
    onBackClick: () -> Unit,
    onClearAllClick: () -> Unit
) {
    // The whole bar is rendered inside Contentful, which is tied to the contentViewModel passed
    // in.
    Contentful(contentViewModel) {
        // The 54dp fixed height sets the space that the 32dp Clear All button is centred in.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(Colors.alvalinGreySecondary),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .padding(start = 8.dp)
            ) {
                backArrowIcon()
            }

            Text(
                text = getAsString(
                    NotificationCenterContentKey.Header,
                    stringResource(R.string.notification_center_title)
                ),
                modifier = Modifier.weight(1f),
                style = appSubHeader1,
            )

            // The 32dp button sits centred in the 54dp row, leaving 11dp above and below. Its 16dp
            // corner radius is half its height, so both ends are fully round. The end padding is
            // part of the modifier, so it adds space outside the white background rather than
            // inside it.
            Button(
                onClick = onClearAllClick,
                modifier = Modifier
                    .height(32.dp)
                    .wrapContentWidth()
                    .padding(end = 24.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                ),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Colors.white,
                    contentColor = Colors.black,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp),
            ) {
                Text(
                    text = getAsString(
                        NotificationCenterContentKey.ClearAll,
                        stringResource(R.string.notification_center_clear_all)),
                    style = appButton2,
                )
            }
        }
    }
}
