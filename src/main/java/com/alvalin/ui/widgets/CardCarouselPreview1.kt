/*
 * Shows CardCarousel with two sample cards in a fixed 375 by 168 dp white column, and only in the
 * Compose preview pane, since the function is private.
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
private fun CardCarouselPreview1() {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .width(375.dp)
            .height(168.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The second card copies the sample and changes only its header. currCardNarrowed is not
        // passed, so its default value applies.
        CardCarousel(cards = (arrayOf(previewCardData, previewCardData.copy(header = "Card 2 Header"))))
    }
}
