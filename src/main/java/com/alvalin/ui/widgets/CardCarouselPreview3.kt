/*
 * Previews CardCarousel with four sample cards in a fixed 375 by 168 dp white column, showing how
 * it lays out more cards and a higher currCardNarrowed value than the other carousel previews.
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
private fun CardCarouselPreview3() {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .width(375.dp)
            .height(168.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // initialCard = 3 equals the last zero-based index of this four-card array. Each copy
        // differs from the sample only in its header text.
        CardCarousel(
            cards = arrayOf(
                previewCardData,
                previewCardData.copy(header = "Card 2 Header"),
                previewCardData.copy(header = "Card 3 Header"),
                previewCardData.copy(header = "Card 4 Header")
            ), initialCard = 3
        )
    }
}
