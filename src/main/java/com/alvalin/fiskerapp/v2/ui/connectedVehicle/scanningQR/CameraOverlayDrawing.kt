/*
 * Draws the QR-scanning overlay onto a DrawScope. It lays a translucent dark rect over the whole
 * canvas, fills a rounded box over the scan window with Color.Transparent, then strokes the frame path the
 * fragment builds. The window's position and size come from shared FloatRef cells, read fresh on
 * every draw, so whoever owns those refs must set them before this runs. All drawing happens
 * inside one saved layer that is restored at the end.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

private class CameraOverlayDrawing(
    private val offsetXInPx: Ref.FloatRef,
    private val offsetYInPx: Ref.FloatRef,
    private val widthInPx: Ref.FloatRef,
    private val heightInPx: Ref.FloatRef,
    private val fragment: ScanningQRCodeFragment,
) : Lambda<Unit>(1), (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val canvas = drawContext.canvas
            val canvasNative = canvas.nativeCanvas
            // Opens an offscreen layer so the dim rect and the box are blended with each other
            // before the result reaches the real canvas.
            val checkPoint = canvasNative.saveLayer(null, null)

            drawRect(Color(0x77000000))

            val strokeWidth = 3.dp.toPx()
            // Half the stroke width pushes the box outward on every side, so it also covers the
            // area under the stroke. At density 2, 3dp is 6px and the adjustment is 3px. A 300x300
            // window at (100,200) then becomes a 306x306 box at (97,197).
            val strokeAdjustment = strokeWidth / 2

            val topLeftOffset =
                Offset(offsetXInPx.element - strokeAdjustment, offsetYInPx.element - strokeAdjustment)

            val boxSize = Size(widthInPx.element + strokeWidth, heightInPx.element + strokeWidth)

            val cornerRadius = CornerRadius(8f, 8f)

            drawRoundRect(
                color = Color.Transparent,
                topLeft = topLeftOffset,
                size = boxSize,
                cornerRadius = cornerRadius,
                blendMode = BlendMode.Clear,
            )

            drawPath(
                path = fragment.getCameraCaptureDrawablePath(
                    offsetYInPx.element,
                    offsetXInPx.element,
                    widthInPx.element,
                    heightInPx.element,
                ),
                color = Color.White,
                style = Stroke(width = strokeWidth, pathEffect = PathEffect.cornerPathEffect(8f)),
            )
            // This must pair with the saveLayer above. Without it, later draws on this canvas
            // would stay inside the layer.
            canvasNative.restoreToCount(checkPoint)
        }
    }
}
