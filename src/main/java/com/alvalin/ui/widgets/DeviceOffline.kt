/*
 * Renders a full-screen offline notice with an 80 dp image, a one-line title, body text and a pill
 * button, all centred on a dark grey background. The caller supplies every string and the action
 * callback. The component holds no state, so a tap just calls onAction. A private preview shows it
 * with sample text.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.appBody2
import com.alvalin.ui.theme.appHeader4
import com.alvalin.ui.theme.Colors
import androidx.compose.ui.Modifier

@Composable
fun DeviceOffline(
    title: String,
    content: String,
    actionText: String,
    onAction: () -> Unit,
) {
    // fillMaxSize plus Arrangement.Center centres the whole group both ways, whatever the screen
    // size.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Colors.alvalinGrey1000),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(R.drawable.no_connection),
            contentDescription = stringResource(R.string.no_connection_image_desc),
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.size(80.dp)
        )

        Spacer(modifier = Modifier.size(8.dp))

        // The title is capped at one line and ends in an ellipsis when too long, while the body
        // text below may wrap freely.
        Text(
            text = title,
            color = Colors.white,
            style = appHeader4,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.size(8.dp))

        Text(
            text = content,
            color = Colors.alvalinGrey500,
            textAlign = TextAlign.Center,
            style = appBody2,
        )

        // The wider 48 dp gap sets the button apart from the text, against 8 dp between image,
        // title and body.
        Spacer(modifier = Modifier.size(48.dp))

        PillButton(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = actionText,
            size = Size.Large,
            scale = Scale.TextFill,
            strokeStyle = StrokeStyle.Stroke,
            colorTheme = ColorTheme.White,
            onClick = { onAction() }
        )

    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TestOffline() {
    // The trailing empty lambda fills onAction, so tapping the button in the preview does nothing.
    DeviceOffline(
        title = "You're Offline",
        content = "Please check your connection and try again.",
        actionText = "Try Again",
    ) {}
}
