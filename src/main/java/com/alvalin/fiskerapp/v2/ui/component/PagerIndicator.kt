/*
 * Draws one rounded pill per page in pagerState.pageCount, in a centered row. The pill whose index
 * equals pagerState.currentPage animates to widthMultiplier times indicatorSize, and all other
 * pills animate back to indicatorSize. When the page changes, the old pill shrinks while the new
 * one grows.
 */
package com.alvalin.fiskerapp.v2.ui.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState

/**
 * spacing defaults to indicatorSize, so with the defaults the gaps are 6dp. Every pill's color
 * comes from passing the current page index to updatePagerIndicatorColor.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    indicatorSize: Dp = 6.dp,
    updatePagerIndicatorColor: (Int) -> Color,
    spacing: Dp = indicatorSize,
    widthMultiplier: Int = 3,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A count of zero or less draws no pills.
            for (i in 0 until pagerState.pageCount) {
                val isCurrentPage = i == pagerState.currentPage
                // The current page's indicator is stretched to widthMultiplier times its size
                val width by animateDpAsState(
                    targetValue = if (isCurrentPage) indicatorSize * widthMultiplier else indicatorSize
                )
                // The corner radius is half the height, which gives semicircular ends. With the
                // defaults, the current pill is 18dp by 6dp and the others are 6dp circles.
                Canvas(
                    modifier = Modifier.size(width = width, height = indicatorSize),
                    onDraw = {
                        val radius = indicatorSize.toPx() / 2
                        drawRoundRect(
                            color = updatePagerIndicatorColor(pagerState.currentPage),
                            size = Size(width.toPx(), indicatorSize.toPx()),
                            cornerRadius = CornerRadius(radius, radius)
                        )
                    }
                )
            }
        }
    }
}
