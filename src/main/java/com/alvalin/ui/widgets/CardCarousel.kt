/*
 * Shows an array of CardData as a horizontally swiping pager of CustomCard items, with previews on
 * a Pixel 4 frame. CardCarousel keeps one pager state whose page count follows the array. Each
 * page copies its CardData fields into a CustomCard. Its transparency comes from how far it sits
 * from the settled page, read inside a graphics layer.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.compose.material.MaterialTheme
import kotlin.math.absoluteValue

/**
 * Sample card with its text fields filled in and every other field left at its default.
 */
val previewCardData = CardData(
    header = "Card 1 Header",
    subHeader = "Subheader text goes here",
    body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut efficitur ullamcorper tellus quis maximus ullamcorper."
)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardCarousel(
    modifier: Modifier = Modifier,
    initialCard: Int = 0,
    cards: Array<CardData>
) {
    // The state is remembered, so initialCard sets the starting page only on first composition;
    // pageCount is a lambda, so it reads the current array size.
    val state = rememberPagerState(
        initialPage = initialCard,
        pageCount = { cards.size },
    )
    // The 20dp side padding lets neighbouring cards show at the edges, with 8dp between pages.
    HorizontalPager(
        state = state,
        contentPadding = PaddingValues(horizontal = 20.dp),
        pageSpacing = 8.dp,
        modifier = modifier
    ) { page ->
        CustomCard(
            modifier = Modifier.graphicsLayer {
                // Signed distance in pages from the settled page: for current page 2, this page 3
                // and offset fraction 0.25, it is -1 + 0.25 = -0.75.
                val pageOffset = (state.currentPage - page) + state.currentPageOffsetFraction

                lerp(
                    start = 1f,
                    stop = 1f,
                    fraction = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f)
                ).also { scale ->
                    scaleX = scale
                    scaleY = scale
                }

                // The distance is clamped to 0..1, so 0.75 gives fraction 0.25 and alpha 0.625;
                // cards a page or more away stay at 0.5.
                alpha = lerp(
                    start = 0.5f,
                    stop = 1f,
                    fraction = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f) // Fade in as it approaches the center
                )
            },
            color = cards[page].color,
            header = cards[page].header,
            subHeader = cards[page].subHeader,
            body = cards[page].body,
            background = cards[page].background,
            showScrim = cards[page].showScrim,
            icon = cards[page].icon,
            enabled = cards[page].enabled,
            onClick = cards[page].onClick,
        )
    }
}

@Composable
@Preview(device = Devices.PIXEL_4)
fun TwoCards_ShowFirst() {
    MaterialTheme {
        CardCarousel(
            modifier = Modifier,
            initialCard = 0,
            cards = arrayOf(CardData(), CardData())
        )
    }
}

@Composable
@Preview(device = Devices.PIXEL_4)
fun ThreeCards_ShowSecond() {
    MaterialTheme {
        CardCarousel(
            modifier = Modifier,
            initialCard = 1,
            cards = arrayOf(CardData(), CardData(), CardData())
        )
    }
}

@Composable
@Preview(device = Devices.PIXEL_4)
fun FourCards_ShowLast() {
    MaterialTheme {
        CardCarousel(
            modifier = Modifier,
            initialCard = 5,
            cards = arrayOf(CardData(), CardData(), CardData())
        )
    }
}
