/*
 * Shows a tooltip as a modal dialog: a fixed-width rounded card with a close button at its top
 * right, an optional header and a body text, colored for a light or dark theme. ToolTipModal first
 * gets the background, text color and close icon from getToolTipModalThemeResources, then lays
 * them out in a Column inside a Dialog. Every dismissal calls dismissCallback with false, so the
 * caller owns the visible state and must stop composing the modal to close it.
 */
package com.alvalin.ui.widgets

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody2
import com.alvalin.ui.theme.appHeader5

@Composable
@Preview
private fun ToolTipHeaderOff() {
    ToolTipModal(
        headerText = null,
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        lightTheme = true,
        dismissCallback = { }
    )
}

@Composable
@Preview
private fun ToolTipHeaderOn() {
    ToolTipModal(
        headerText = "Tooltip Header",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        lightTheme = true,
        dismissCallback = { }
    )
}

@Composable
@Preview
private fun ToolTipHeaderWithBlackBackground() {
    ToolTipModal(
        headerText = "Tooltip Header",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        lightTheme = false,
        dismissCallback = { }
    )
}

/**
 * Long header and body with the default unlimited maxLines, so both wrap fully instead of
 * ellipsizing.
 */
@Composable
@Preview
private fun ToolTipLargeHeaderAndDescription() {
    ToolTipModal(
        headerText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit." +
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                "Ut efficitur ullamcorper tellus quis maximus ullamcorper. "  +
                "Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        lightTheme = true,
        dismissCallback = { }
    )
}

/**
 * headerMaxLines and bodyMaxLines default to Int.MAX_VALUE, so an ellipsis appears only when a
 * caller passes a smaller limit; modifier is applied to both Text elements, not to the card.
 */
@Composable
fun ToolTipModal(
    modifier: Modifier = Modifier,
    headerText: String? = null,
    bodyText: String,
    lightTheme: Boolean = true,
    headerMaxLines: Int = Int.MAX_VALUE,
    bodyMaxLines: Int = Int.MAX_VALUE,
    dismissCallback: (Boolean) -> Unit
) {
    val resources: ToolTipModalResources = getToolTipModalThemeResources(lightTheme)
    // A back press or an outside tap reaches the same callback as the close button.
    Dialog(
        onDismissRequest = { dismissCallback(false) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Turning off the platform default width lets this fixed 327.dp width take effect; zero
        // top and end padding put the 48.dp close button flush in the top right corner.
        Column(
            Modifier
                .width(327.dp)
                .background(resources.backgroundColor, RoundedCornerShape(4.dp))
                .padding(start = 16.dp,end = 0.dp, top = 0.dp, bottom = 8.dp),
        ) {
            IconButton(
                onClick = { dismissCallback(false) },
                modifier = Modifier
                    .align(Alignment.End)
                    .size(48.dp)
            ) {
                // The 16.dp icon sits inside the 48.dp button, so the touch area is larger than
                // the visible glyph.
                Image(
                    painter = painterResource(id = resources.closeIcon),
                    contentDescription = "Close Button",
                    modifier = Modifier.width(16.dp).height(16.dp),
                )
            }
            // With a null headerText the body follows the close button directly.
            if (headerText != null) {
                // The -8.dp offset moves drawing left without changing measured width: text starts
                // 8.dp from the card edge, and its 295.dp area (327 - 16 start - 16 end) ends
                // 24.dp from the right edge.
                Text(
                    text = headerText, modifier = modifier
                        .offset(x = -8.dp)
                        .padding(start = 0.dp, end = 16.dp, top = 0.dp, bottom = 8.dp),
                    color = resources.textColor, overflow = TextOverflow.Ellipsis,
                    maxLines = headerMaxLines, style = appHeader5
                )
            }
            // Shares the header's offset and padding so both align; the card's 8.dp bottom padding
            // supplies the bottom margin.
            Text(
                text = bodyText, modifier = modifier
                    .offset(x = -8.dp)
                    .padding(start = 0.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
                color = resources.textColor, overflow = TextOverflow.Ellipsis,
                maxLines = bodyMaxLines, style = appBody2
            )
        }
    }
}

/**
 * The light branch pairs the black close icon with black text on white; the dark branch pairs the white
 * icon with Colors.white on black.
 */
fun getToolTipModalThemeResources(lightTheme: Boolean): ToolTipModalResources =
    if (lightTheme) ToolTipModalResources(
            Color.Black,
            Color.White,
            R.drawable.icon_close_black
        ) else ToolTipModalResources(
            Colors.white,
            Color.Black,
            R.drawable.icon_close_white,
    )
