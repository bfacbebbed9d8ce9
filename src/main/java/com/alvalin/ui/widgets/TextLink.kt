/*
 * Draws a text label with an underline that can be clicked, plus sample composables that call it
 * with fixed text. TextLink turns its two enums into a color, horizontal padding, gap height, line
 * thickness and text style. It then stacks the text, a spacer and a divider in a Column. The
 * divider uses the text color, so the underline always matches the label. The samples pass an
 * empty onClick, so clicking them does nothing.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appButton1
import com.alvalin.ui.theme.appButton2

/* Text link button
*/
@Composable
fun LargeGrey() =
    TextLink(
        modifier = Modifier.padding(8.dp),
        text = "Cancel or Edit Appointment",
        scale = TextLinkScale.Large,
        color = TextLinkColor.Grey,
        onClick = { }
    )

/**
 * Together with the other samples, this covers every pairing of scale and color except Black.
 */
@Composable
fun LargeWhite() =
    TextLink(
        modifier = Modifier.padding(8.dp),
        text = "Cancel or Edit Appointment",
        scale = TextLinkScale.Large,
        color = TextLinkColor.White,
        onClick = { }
    )

@Composable
fun SmallGrey() =
    TextLink(
        modifier = Modifier.padding(8.dp),
        text = "Cancel or Edit Appointment",
        scale = TextLinkScale.Small,
        color = TextLinkColor.Grey,
        onClick = { }
    )

@Composable
fun SmallWhite() =
    TextLink(
        modifier = Modifier.padding(8.dp),
        text = "Cancel or Edit Appointment",
        scale = TextLinkScale.Small,
        color = TextLinkColor.White,
        onClick = { }
    )

/**
 * The long string shows how the label wraps, with the underline drawn across the column's width.
 */
@Composable
fun LongText() =
    TextLink(
        modifier = Modifier.padding(8.dp),
        text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. ",
        scale = TextLinkScale.Large,
        color = TextLinkColor.Grey,
        onClick = { }
    )


@Composable
fun TextLink( modifier: Modifier = Modifier,
    text: String,
    scale: TextLinkScale = TextLinkScale.Large,
    color: TextLinkColor = TextLinkColor.White,
    onClick: () -> Unit
) {
    // Determine the color based on the provided color enum
    val textColor = when (color) {
        // The when covers every enum value, so adding a color means adding a branch here.
        TextLinkColor.White -> Colors.white
        TextLinkColor.Grey -> Colors.alvalinGrey500
        TextLinkColor.Black -> Colors.black
    }

    // Determine the padding and divider size based on the provided scale enum
    val horizontalPadding = when (scale) {
        // The padding comes before clickable in the chain, so these 28dp or 16dp side margins are
        // outside the area that takes clicks.
        TextLinkScale.Large -> 28
        TextLinkScale.Small -> 16
    }
    // With Large, the underline sits 2dp below the text and is 2dp thick; with Small, both are
    // 1dp.
    val spacerHeight = when (scale) {
        TextLinkScale.Large -> 2
        TextLinkScale.Small -> 1
    }

    val dividerThickness = when (scale) {
        TextLinkScale.Large -> 2
        TextLinkScale.Small -> 1
    }

    // Determine the text style based on the provided scale enum
    val style = when (scale) {
        // The text style follows the same Large/Small split as the sizes above.
        TextLinkScale.Large -> appButton1
        TextLinkScale.Small -> appButton2
    }

    Column(
        modifier = modifier
            .wrapContentWidth() // Wrap text width
            .padding( horizontal = horizontalPadding.dp)
            .clickable { onClick() } // Handle click action
    ) {
        Text(
            text = text,
            color = textColor,
            style = style
        )
        Spacer(modifier = Modifier.height(spacerHeight.dp)) // Spacer to separate text from underline

        // Underline
        Divider(
            color = textColor,
            thickness = dividerThickness.dp
        )
    }
}
