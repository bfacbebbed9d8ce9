/*
 * Draws a vertical header block of an optional one-line eyebrow, a header row with an optional
 * round icon button, and an optional body paragraph, all in one text color. The two enum arguments
 * are turned into a Compose alignment, a text color and a pill color theme, and those three values
 * steer every child. Each string is cut to a fixed character count before layout and also capped
 * by maxLines. The private previews render the same call across alignment, color and
 * present-or-absent text and icon cases.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.eyebrow1

/**
 * Only headerText and onClick lack defaults; because onClick is last, callers usually pass it as a
 * trailing lambda, which is how every preview below supplies it. A null onClick is accepted, and
 * onClick is only reachable through the icon button, so without an icon it is never called.
 */
@Composable
fun PageHeader(
    eyebrowText: String? = null,
    headerText: String,
    bodyText: String? = null,
    alignment: PageHeaderAlignment = PageHeaderAlignment.Default,
    textColor: PageHeaderTextColor = PageHeaderTextColor.White,
    icon: Int? = null,
    onClick: (() -> Unit)?,
) {
    // Both branches of this exhaustive when over the enum must be kept; a new PageHeaderAlignment
    // value will not compile until it gets a branch here.
    val alignmentVariants = when (alignment) {
        PageHeaderAlignment.Default -> Alignment.CenterHorizontally
        PageHeaderAlignment.LeftAligned -> Alignment.Start
    }
    // The else branch sends every value other than Black to White, so a new PageHeaderTextColor
    // value silently renders white.
    val headerTextColor = when (textColor) {
        PageHeaderTextColor.Black -> Colors.black
        else -> Colors.white
    }
    // The pill theme is chosen by the same rule as the text color, so the icon button always
    // matches the text it sits next to.
    val pillColorTheme = when (textColor) {
        PageHeaderTextColor.Black -> ColorTheme.Black
        else -> ColorTheme.White
    }
    // The computed alignment positions each child across the column; the eyebrow and body
    // additionally set textAlign so their wrapped lines follow the same side.
    Column(
        modifier = Modifier,
        horizontalAlignment = alignmentVariants
    ) {
        // apply on the nullable string skips the whole block for null, so no empty line or spacing
        // is left behind; inside the block, length and take act on the eyebrow string itself.
        eyebrowText?.apply {
            // Lengths count UTF-16 chars: "Summer Showcase" is 15, so it passes unchanged, while a
            // 25-char eyebrow keeps only its first 20.
            val eyebrowTextFinal = if (length > 20) take(20) else this
            // maxLines is 1 and no overflow is given, so anything wider than the column is cut at
            // the Text default.
            Text(
                text = eyebrowTextFinal,
                // centered headers center their text, the rest start-align it
                textAlign = if (alignmentVariants == Alignment.CenterHorizontally) TextAlign.Center else TextAlign.Start,
                color = headerTextColor,
                maxLines = 1,
                style = eyebrow1,
            )
        }
        // The end padding is 20dp against a start of 4dp, so the row sits slightly off center even
        // in the centered layout; align repeats the column alignment for this row.
        Row(
            modifier = Modifier
                .padding(
                    top = 4.dp, bottom = 4.dp,
                    start = 4.dp, end = 20.dp,
                ).align(alignmentVariants),
        ) {
            // Embedded newlines count toward the limit: "Build Your\nPersonality Story" is 10+1+17
            // = 28 chars, so take(20) leaves "Build Your\nPersonali" and the second line ends
            // mid-word.
            val headerTextFinal = if (headerText.length>20) headerText.take(20) else headerText
            // Two lines at most with Clip, so a header that still wraps past two lines after the
            // 20-char cut loses its lower lines rather than getting an ellipsis.
            Text(
                text = headerTextFinal,
                // the gap goes toward the icon when one is shown
                modifier = if (icon != null) Modifier.padding(end = 8.dp) else Modifier.padding(start = 8.dp),
                color = headerTextColor,
                maxLines = 2,
                overflow = TextOverflow.Clip,
                style = appHeader3,
            )
            // With no icon this branch draws nothing, and the header gets 8dp on its start side
            // instead.
            if (icon != null) {
                // The Box centers the button vertically on the header, and the extra 8dp top
                // padding then pushes it below that center line.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(top = 8.dp)
                ) {
                    // The 24dp square is filled with the text color and RoundedCornerShape(68)
                    // reads the Int as a percent of the size; the 6dp inset on each side leaves 24
                    // - 12 = 12dp for the drawable. The onClick lambda wraps the nullable callback
                    // so a null callback makes a tap do nothing.
                    PillButton(
                        size = Size.Small,
                        scale = Scale.Icon,
                        drawableResId = icon,
                        colorTheme = pillColorTheme,
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                            .background(color = headerTextColor, shape = RoundedCornerShape(68))
                            .padding(
                                top = 6.dp,
                                bottom = 6.dp,
                                start = 6.dp,
                                end = 6.dp,
                            )
                            .align(Alignment.Center),
                        onClick = { onClick?.invoke() },
                    )
                }
            }
        }
        // Same null-skip as the eyebrow; the preview body is 111 chars and passes unchanged, while
        // the tripled body in the max-char preview is 333 chars and is cut to its first 200.
        bodyText?.apply {
            val bodyTextFinal = if (length>200) take(200) else this
            // Unlike the header, no overflow is set, so text beyond 10 lines is cut at the Text
            // default.
            Text(
                text = bodyTextFinal,
                color = headerTextColor,
                textAlign = if (alignmentVariants == Alignment.CenterHorizontally) TextAlign.Center else TextAlign.Start,
                maxLines = 10,
                style = appBody1,
            )
        }
    }
}

/**
 * The empty trailing lambda fills the required onClick; with no icon it is never invoked.
 */
@Preview
@Composable
private fun PageHeaderDefaultPreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

/**
 * Same content as the black centered preview with white text, so it needs a dark preview
 * background to be visible.
 */
@Preview
@Composable
private fun PageHeaderDefaultWhitePreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

/**
 * LeftAligned sets Start for the column and the row and Start textAlign for the eyebrow and body.
 */
@Preview
@Composable
private fun PageHeaderLeftAlignedPreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderLeftAlignedWhitePreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

/**
 * The header is three copies of 28 chars, 84 in all, yet take(20) leaves the same 20 chars as the
 * short previews; the body is cut from 333 to 200 and then limited to 10 lines.
 */
@Preview
@Composable
private fun PageHeaderMaxCharPreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your" +
                    "\nPersonality Story" +
                    "Build Your" +
                    "\nPersonality Story" +
                    "Build Your" +
                    "\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day." +
                    "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day." +
                    "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

/**
 * White variant of the max-char case; the same 20 and 200 char cuts apply.
 */
@Preview
@Composable
private fun PageHeaderMaxCharWhitePreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your" +
                    "\nPersonality Story" +
                    "Build Your" +
                    "\nPersonality Story" +
                    "Build Your" +
                    "\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day." +
                    "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day." +
                    "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

/**
 * With no eyebrowText the eyebrow Text is skipped entirely and the header row is the first child.
 */
@Preview
@Composable
private fun PageHeaderNoEyeBrowPreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderNoEyeBrowWhitePreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderNoEyeBrowWhiteAlignedLeftPreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderNoEyeBrowAlignedLeftPreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = "Learn more about he recent publications, which studies are underway, and what our lab is working on day-to-day.",
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

/**
 * Passing bodyText = null explicitly behaves the same as omitting it, so the column ends at the
 * header row.
 */
@Preview
@Composable
private fun PageHeaderNoBodyPreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderNoBodyWhitePreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderNoBodyWhiteAlignedLeftPreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderNoBodyAlignedLeftPreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

/**
 * Only the header row is drawn, so the block height is that row plus its 4dp top and bottom
 * padding.
 */
@Preview
@Composable
private fun PageHeaderHeaderOnlyPreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderHeaderOnlyWhitePreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.Default,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderHeaderOnlyLeftPreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.Black,
        ) {

        }
    }
}

@Preview
@Composable
private fun PageHeaderHeaderOnlyAlignedLeftPreview() {
    MaterialTheme {
        PageHeader(
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
        ) {

        }
    }
}

/**
 * Passing icon draws the pill button to the right of the header, and the header's 8dp gap moves to
 * its end side.
 */
@Preview
@Composable
private fun PageHeaderWithoutPillButtonPreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.Black,
            icon = R.drawable.icon_download
        ) {

        }
    }
}

/**
 * With White text the pill background is also white, and the pill uses ColorTheme.White.
 */
@Preview
@Composable
private fun PageHeaderWithOutPillButtonWhitePreview() {
    MaterialTheme {
        PageHeader(
            eyebrowText = "Summer Showcase",
            headerText = "Build Your\nPersonality Story",
            bodyText = null,
            alignment = PageHeaderAlignment.LeftAligned,
            textColor = PageHeaderTextColor.White,
            icon = R.drawable.icon_download
        ) {

        }
    }
}
