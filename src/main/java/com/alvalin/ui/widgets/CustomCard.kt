/*
 * Draws a tappable rounded card whose background colour and text colours come from the chosen
 * CardColor and the enabled flag. An optional cropped image can fill the card behind the content,
 * with an optional white gradient scrim over it. The icon and the header, subheader and body text
 * stack in a column pinned to the bottom-left. The four preview functions and LotsOfText show the
 * colour and enabled combinations and the long-text case.
 */
package com.alvalin.ui.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.ui.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody2
import com.alvalin.ui.theme.appHeader5

/**
 * Each text slot is drawn only when it is non-blank. The icon is drawn only when it is non-null,
 * so a card with every optional argument left null shows just its background colour. Callers size
 * the card through modifier, because the inner Box fills whatever space the Card is given.
 */
@Composable
fun CustomCard(
    modifier: Modifier = Modifier,
    color: CardColor = CardColor.White,
    header: String? = null,
    subHeader: String? = null,
    body: String? = null,
    background: Painter? = null,
    showScrim: Boolean = false,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {

    // The caller's modifier comes first, so its size and padding wrap the click area. The tap
    // calls onClick only when enabled is true, and a null onClick makes the tap do nothing.
    Card(
        modifier = modifier.clickable(enabled = enabled) { onClick?.invoke() },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = when {
            // The disabled check comes first, so a disabled card gets the same grey whatever its
            // colour. Any CardColor other than White falls through to black.
            !enabled -> Colors.alvalinGrey600
            color == CardColor.White -> Colors.alvalinGrey200
            else -> Colors.black
        },
        elevation = 0.dp,
    ) {
        // Box children are painted in order, so the image, then the scrim, then the text column
        // stack from back to front.
        Box(
            Modifier
                .fillMaxSize()
        ) {
            if (background != null) {
                Image(
                    painter = background,
                    contentDescription = null, // decorative
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // the scrim is only drawn over a background image
                if (showScrim) {
                    // linearGradient with no offsets runs from the top-left corner (opaque white)
                    // to the bottom-right (transparent). This lightens the image most behind the
                    // top-left of the card.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                brush = Brush.linearGradient(
                                    listOf(
                                        Colors.white.copy(alpha = 1f),
                                        Colors.white.copy(alpha = 0f),
                                    )
                                )
                            )
                    )
                }
            }
            // BottomStart keeps the content at the bottom-left. Extra height from a taller card
            // goes above the icon, not between the lines.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .padding(16.dp)
            ) {
                // The icon is loaded from a drawable resource id at a fixed 32dp square.
                if (icon != null) {
                    Image(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(id = icon),
                        contentDescription = null // decorative
                    )
                }
                // isNullOrBlank skips null, empty and whitespace-only strings. For example, a
                // header of "  " adds no row and takes up no space.
                if (!header.isNullOrBlank()) {
                    Text(
                        text = header,
                        color = when {
                            // The disabled and White cases both give black, so only an enabled
                            // non-White card shows white header text.
                            !enabled -> Colors.black
                            color == CardColor.White -> Colors.black
                            else -> Colors.white
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appHeader5
                    )
                }
                // The subheader may wrap to two lines before it is cut with an ellipsis, while the
                // header stops at one. The subheader uses the same header style as the header.
                if (!subHeader.isNullOrBlank()) {
                    Text(
                        text = subHeader,
                        color = when {
                            // The three greys keep the subheader apart from the header colour in
                            // each case: one grey when disabled, one on white and one on black.
                            !enabled -> Colors.alvalinGrey800
                            color == CardColor.White -> Colors.alvalinGrey600
                            else -> Colors.alvalinGrey400
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = appHeader5,
                    )
                }
                // The body has no maxLines, so it grows until the card's height runs out. The 16dp
                // top padding separates it from the headings.
                if (!body.isNullOrBlank()) {
                    Text(
                        text = body,
                        modifier = Modifier.padding(top = 16.dp),
                        color = when {
                            !enabled -> Colors.black
                            color == CardColor.White -> Colors.black
                            else -> Colors.white
                        },
                        overflow = TextOverflow.Ellipsis,
                        style = appBody2,
                    )
                }
            }
        }
    }
}

/**
 * The previews pass showScrim = true but no background, so no scrim is drawn in any of them.
 */
@Preview
@Composable
fun Black() {
    CustomCard(
        modifier = Modifier
            .padding(8.dp)
            .size(width = 327.dp, height = 168.dp),
        color = CardColor.Black,
        header = "Card Header",
        subHeader = "Subheader text goes here",
        body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        icon = R.drawable.radio_button_state_complete,
        showScrim = true,
        enabled = true
    )
}

@Preview
@Composable
fun White() {
    CustomCard(
        modifier = Modifier
            .padding(8.dp)
            .size(width = 327.dp, height = 168.dp),
        color = CardColor.White,
        header = "Card Header",
        subHeader = "Subheader text goes here",
        body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        icon = R.drawable.radio_button_state_complete,
        showScrim = true,
        enabled = true
    )
}

@Preview
@Composable
fun BlackDisabled() {
    // With enabled = false the Black colour is overridden, so this card renders with the same
    // background and text colours as WhiteDisabled.
    CustomCard(
        modifier = Modifier
            .padding(8.dp)
            .size(width = 327.dp, height = 168.dp),
        color = CardColor.Black,
        header = "Card Header",
        subHeader = "Subheader text goes here",
        body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        icon = R.drawable.radio_button_state_complete,
        showScrim = true,
        enabled = false
    )
}

@Preview
@Composable
fun WhiteDisabled() {
    CustomCard(
        modifier = Modifier
            .padding(8.dp)
            .size(width = 327.dp, height = 168.dp),
        color = CardColor.White,
        header = "Card Header",
        subHeader = "Subheader text goes here",
        body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        icon = R.drawable.radio_button_state_complete,
        showScrim = true,
        enabled = false
    )
}

@Preview
@Composable
fun LotsOfText() {
    // The long strings push each slot to its limit: the header is cut at one line and the
    // subheader at two. The body fills the rest of the fixed 168dp height, with no icon above it.
    CustomCard(
        modifier = Modifier
            .padding(8.dp)
            .size(width = 327.dp, height = 168.dp),
        color = CardColor.White,
        header = "Card Header Card Header Card Header",
        subHeader = "Subheader text goes here Subheader text goes here Subheader text goes here",
        body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper. " +
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper.",
        icon = null,
        showScrim = true,
        enabled = true
    )
}
