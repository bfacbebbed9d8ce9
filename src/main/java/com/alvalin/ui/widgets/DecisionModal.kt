/*
 * Shows a themed modal dialog that offers one required choice and, optionally, a second one, along
 * with an optional icon, a header text block and a text link. The light/dark flag picks a resource
 * bundle. Close button, icon, section header, link and buttons are then stacked top to bottom in a
 * padded, centered column inside a rounded surface. Every dismissal route goes to onDismiss:
 * tapping outside, back press and the close icon. The choice buttons only call onClick1 or
 * onClick2 and do not close the dialog themselves. The previews switch each optional part on or
 * off in turn.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors

/**
 * Optional parts appear only when their inputs are non-null. The text link and the secondary
 * button each need both their text and their callback, and are silently left out if either is
 * null.
 */
@Composable
fun DecisionModal(
    eyebrowText: String? = null,
    headerText: String? = null,
    bodyText: String? = null,
    textLink: String? = null,
    icon: Int? = null,
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    lightTheme: Boolean = true,
    onClick1: () -> Unit,
    onClick2: (() -> Unit)? = null,
    onTextLinkClick: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
) {
    // The bundle is rebuilt on each recomposition, and lightTheme also goes separately to
    // SectionHeader below.
    val resourcePalette = getDecisionModalThemeResources(lightTheme)
    // The dialog stays up for as long as this composable is in composition. With the default no-op
    // onDismiss, outside taps, back and the close icon do nothing, so the caller must stop
    // composing DecisionModal to hide it.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = resourcePalette.backgroundColor,
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 48dp touch target centers a 24dp glyph with 12dp to spare on each side.
                // Offsetting by +12 x and -12 y moves the glyph's edges onto the column's padded
                // content edge. Offset does not change layout, so the items below still sit under
                // the full 48dp slot.
                IconButton(
                    onClick = { onDismiss() },
                    modifier = Modifier
                        .align(Alignment.End)
                        .size(48.dp)
                        .offset(x = 12.dp, y = (-12).dp)
                ) {
                    Image(
                        painter = painterResource(id = resourcePalette.closeIcon),
                        contentDescription = "Close Button",
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                    )
                }
                // icon is a drawable resource id. Padding comes after size, so the 48dp box keeps
                // its size and the image is drawn in the remaining 48x44 area. ContentScale.Inside
                // only shrinks the drawable and never enlarges it.
                icon?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 4.dp),
                        contentScale = ContentScale.Inside,
                    )
                }
                // Always composed with 16dp top spacing, whichever of the three texts are null.
                SectionHeader(
                    lightTheme = lightTheme,
                    eyebrowText = eyebrowText,
                    headerText = headerText,
                    supportText = bodyText,
                    modifier = Modifier.padding(top = 16.dp)
                )
                if (textLink != null && onTextLinkClick != null) {
                    TextLink(
                        scale = TextLinkScale.Small,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 16.dp),
                        color = resourcePalette.textLinkColor,
                        text = textLink,
                        onClick = onTextLinkClick,
                    )
                }
                // The primary button is always present and solid, and it shares the palette's
                // button color theme with the secondary one.
                PillButton(
                    colorTheme = resourcePalette.buttonColorTheme,
                    size = Size.Large,
                    strokeStyle = StrokeStyle.Solid,
                    text = primaryButtonText,
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = onClick1
                )
                // The outlined secondary button sits 8dp below the primary, a tighter gap than the
                // 16dp used between the other sections.
                if (secondaryButtonText != null && onClick2 != null) {
                    PillButton(
                        colorTheme = resourcePalette.buttonColorTheme,
                        size = Size.Large,
                        strokeStyle = StrokeStyle.Stroke,
                        text = secondaryButtonText,
                        modifier = Modifier.padding(top = 8.dp),
                        onClick = onClick2
                    )
                }
            }
        }
    }
}

/**
 * Dark variant: lightTheme false, paired with the white icon asset so it stays visible on the dark
 * palette.
 */
@Preview
@Composable
private fun EverythingBlack() {

    DecisionModal(
        lightTheme = false,
        eyebrowText = "Eyebrow",
        headerText = "Header text goes here",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        textLink = "Text Link goes here",
        icon = R.drawable.ic_fpo_white,
        primaryButtonText = "Option A",
        secondaryButtonText = "Option B",
        onClick1 = { },
        onClick2 = { },
        onTextLinkClick = { },
    )
}

@Preview
@Composable
private fun EverythingWhite() {

    DecisionModal(
        lightTheme = true,
        eyebrowText = "Eyebrow",
        headerText = "Header text goes here",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        textLink = "Text Link goes here",
        icon = R.drawable.ic_fpo_black,
        primaryButtonText = "Option A",
        secondaryButtonText = "Option B",
        onClick1 = { },
        onClick2 = { },
        onTextLinkClick = { },
        onDismiss = { },
    )
}

/**
 * Omitting icon leaves it null, so the image slot is skipped and the header follows the close
 * button directly.
 */
@Preview
@Composable
private fun IconOff() {

    DecisionModal(
        lightTheme = true,
        eyebrowText = "Eyebrow",
        headerText = "Header text goes here",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        textLink = "Text Link goes here",
        primaryButtonText = "Option A",
        secondaryButtonText = "Option B",
        onClick1 = { },
        onClick2 = { },
        onTextLinkClick = { },
    )
}

/**
 * Leaving out secondaryButtonText and onClick2 means only the solid primary button is drawn.
 */
@Preview
@Composable
private fun SecondaryButtonOff() {

    DecisionModal(
        lightTheme = true,
        eyebrowText = "Eyebrow",
        headerText = "Header text goes here",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        textLink = "Text Link goes here",
        icon = R.drawable.ic_fpo_black,
        primaryButtonText = "Option A",
        onClick1 = { },
        onTextLinkClick = { },
    )
}

/**
 * With no textLink or onTextLinkClick, the primary button follows the section header directly.
 */
@Preview
@Composable
private fun TextLinkOff() {

    DecisionModal(
        lightTheme = true,
        eyebrowText = "Eyebrow",
        headerText = "Header text goes here",
        bodyText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        icon = R.drawable.ic_fpo_black,
        primaryButtonText = "Option A",
        secondaryButtonText = "Option B",
        onClick1 = { },
        onClick2 = { },
    )
}

/**
 * Returns the palette bundle used for background, close icon, text link color and button theme.
 * The dark branch swaps the first two colors of the light branch, keeps the third, and switches
 * the close icon, text link and buttons to their white variants.
 */
fun getDecisionModalThemeResources(lightTheme: Boolean) =
    if (lightTheme) {
        DecisionModalResources(
            Colors.alvalinGrey1000,
            Colors.alvalinGrey200,
            Colors.alvalinGrey600,
            R.drawable.ic_close_black,
            TextLinkColor.Black,
            ColorTheme.Black,
        )
    } else {
        DecisionModalResources(
            Colors.alvalinGrey200,
            Colors.alvalinGrey1000,
            Colors.alvalinGrey600,
            R.drawable.ic_close_white,
            TextLinkColor.White,
            ColorTheme.White,
        )
    }
