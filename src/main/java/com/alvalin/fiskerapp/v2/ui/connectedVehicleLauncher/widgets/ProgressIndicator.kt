/*
 * Draws an endlessly spinning loading ring: a sweep gradient that fades from transparent to the
 * given colour turns once every 700 ms. It is clipped to the band between an outer rounded
 * rectangle and a copy inset by the border width. CircleProgressIndicator passes one size as both
 * width and height, so the band is a circle. ProgressIndicator accepts any width and height, and
 * the two previews show both forms.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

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
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircleProgressIndicator(size: Dp, borderWidth: Dp, color: Color){
    // With equal width and height and a corner radius of half the width, the outline becomes a
    // full circle; for example, size 40 dp with border 4 dp gives a ring 4 dp thick.
    ProgressIndicator(
        width = size,
        height = size,
        borderWidth = borderWidth,
        color = color
    )
}

@Preview
@Composable
private fun CircleProgressIndicatorPreview(){
    CircleProgressIndicator(
        size = 40.dp,
        borderWidth = 4.dp,
        color = Color.White
    )
}


@Composable
fun ProgressIndicator(
    width: Dp,
    height: Dp,
    borderWidth: Dp,
    color: Color
) {
    // Sizes are converted to pixels up front because the clip paths and the circle radius below
    // are built in pixel coordinates.
    val density = LocalDensity.current
    val widthPx = with(density) { width.toPx() }
    val heightPx = with(density) { height.toPx() }
    val borderWidthPx = with(density) { borderWidth.toPx() }

    // Progress climbs linearly from 0 to 1 over 700 ms and then restarts at 0. Because 0 and 1 map
    // to the same angle, 0° and 360°, the restart shows no visible jump.
    val infiniteTransition = rememberInfiniteTransition()
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // The corner radius comes from the width alone, so only a square size yields a circle.
    val radius = widthPx / 2.0f

    val rPath = Path().apply {
        addRoundRect(RoundRect(
            left    = 0f,
            top     = 0f,
            right   = widthPx,
            bottom  = heightPx,
            radiusX = radius,
            radiusY = radius
        ))
    }
    // The inner shape is the outer one inset by borderWidth on every side. Its area is cut away
    // later, so the visible band is borderWidth thick.
    val rInPath = Path().apply {
        addRoundRect(RoundRect(
            left    = borderWidthPx,
            top     = borderWidthPx,
            right   = widthPx-borderWidthPx,
            bottom  = heightPx-borderWidthPx,
            radiusX = radius,
            radiusY = radius
        ))
    }


    Canvas(
        Modifier
            .width(width)
            .height(height)
            .border(borderWidth, Color.Transparent, CircleShape)
    ) {
        // For example, at progress 0.25 the gradient is turned 90°, so the bright end of the sweep
        // travels once round the ring per cycle.
        val rotation = progress * 360f
        // Rotating sweep gradient, visible only in the ring between the outer and inner paths
        clipPath(path = rPath) {
            clipPath(path = rInPath, clipOp = ClipOp.Difference) {
                rotate(degrees = rotation) {
                    // The circle is centred on the canvas by default, and its radius is half the
                    // width. Only the part that falls inside the band left by the two clips is
                    // drawn.
                    drawCircle(
                        brush = Brush.sweepGradient(
                            0f to Color.Transparent,
                            1f to color
                        ),
                        radius = widthPx / 2
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ProgressIndicatorPreview(){
    // This preview shows the non-square form, where width and height differ.
    ProgressIndicator(
        width = 90.dp,
        height = 40.dp,
        borderWidth = 4.dp,
        color = Color.White
    )
}
