/*
 * Draws an animated loading indicator. It is a rounded ring filled with a sweep gradient that
 * makes one turn every 700 ms. CircleProgressIndicator forwards equal sides to ProgressIndicator.
 * ProgressIndicator converts dp to pixels and builds an outer and an inner rounded-rect path. It
 * then clips a rotating gradient circle to the band between them, on top of a static border drawn
 * in CircleShape.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@SuppressLint("Range")
@Composable
fun CircleProgressIndicator(
    size: Dp,
    borderWidth: Dp
) {
    // Because width equals height, the outer path's corner radius of width/2 equals half the
    // height, so the ring is a full circle.
    ProgressIndicator(size, size, borderWidth)
}

@Preview
@Composable
private fun CircleProgressIndicatorPreview() {
    // A 40 dp circle with a 4 dp band.
    CircleProgressIndicator(size = 40.dp, borderWidth = 4.dp)
}

@SuppressLint("Range")
@Composable
fun ProgressIndicator(
    width: Dp,
    height: Dp,
    borderWidth: Dp
) {
    // Path and RoundRect work in pixels, while the Canvas size and border modifiers take dp, so
    // both forms are needed.
    val density = LocalDensity.current
    val widthInPixels = with(density) { width.toPx() }
    val heightInPixels = with(density) { height.toPx() }
    val strokeWidthInPixels = with(density) { borderWidth.toPx() }
    val infiniteTransition = rememberInfiniteTransition()
    // The value goes linearly from 0 to 1 in 700 ms and jumps back to 0. Times 360 this gives one
    // full clockwise turn per cycle, with no reversal.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = tween(700, easing = LinearEasing), repeatMode = RepeatMode.Restart)
    )
    val progressPath = androidx.compose.ui.graphics.Path().apply {
        addRoundRect(
            RoundRect(
                left = 0f,
                top = 0f,
                right = widthInPixels,
                bottom = heightInPixels,
                topLeftCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
                topRightCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
                bottomRightCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
                bottomLeftCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
            )
        )
    }
    // The inner rect is inset by the stroke width on every side. For a 40 dp circle with a 4 dp
    // border it spans 4 to 36 dp, so the visible band is 4 dp wide.
    val progressPathInner = androidx.compose.ui.graphics.Path().apply {
        addRoundRect(
            RoundRect(
                left = strokeWidthInPixels,
                top = strokeWidthInPixels,
                right = widthInPixels - strokeWidthInPixels,
                bottom = heightInPixels - strokeWidthInPixels,
                topLeftCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
                topRightCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
                bottomRightCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
                bottomLeftCornerRadius = CornerRadius(widthInPixels / 2, widthInPixels / 2),
            )
        )
    }

    // Draws the rotating gradient only within the ring between the outer and inner rounded rects
    Canvas(modifier = Modifier
        .width(width)
        .height(height)
        .border(borderWidth, Color.Transparent, CircleShape), onDraw = {
            clipPath(progressPath, clipOp = ClipOp.Intersect) {
                // Intersect with the outer path runs first and Difference with the inner path
                // second, so only the ring between them survives.
                clipPath(progressPathInner, clipOp = ClipOp.Difference) {
                    // DrawScope.rotate pivots on the canvas centre by default. For example, a
                    // rotation of 0.25 turns the gradient 90 degrees.
                    rotate(degrees = rotation * (360f)) {
                        // The circle and the sweep gradient are both centred on the draw area by
                        // default. A radius of width/2 covers the full width, and anything outside
                        // the ring is clipped away.
                        drawCircle(
                            brush = Brush.sweepGradient(
                                colorStops = *arrayOf(
                                    0f to Color.Transparent,
                                    1f to Color.White
                                )
                            ),
                            radius = widthInPixels / 2
                        )
                    }
                }
            }
    })
}

@Preview
@Composable
private fun ProgressIndicatorPreview() {
    // With unequal sides, 90 by 40 dp, CircleShape and the rounded paths give a pill-shaped
    // outline instead of a circle.
    ProgressIndicator(width = 90.dp, height = 40.dp, borderWidth = 4.dp)
}
