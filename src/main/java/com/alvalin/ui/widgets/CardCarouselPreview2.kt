/*
 * Previews CardCarousel with three sample cards in the same 375 by 168 dp white column as the
 * first carousel preview, this time passing currCardNarrowed explicitly.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview()
@Composable
private fun CardCarouselPreview2() {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .width(375.dp)
            .height(168.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Cards two and three are copies of one sample that differ only in their header text, so
        // any visual difference between cards comes from initialCard = 1 rather than from the
        // card data.
        CardCarousel(
            cards = arrayOf(
                previewCardData,
                previewCardData.copy(header = "Card 2 Header"),
                previewCardData.copy(header = "Card 3 Header")
            ), initialCard = 1
        )
    }
}
