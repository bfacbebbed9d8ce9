/*
 * Detects a pinch. The span is twice the mean distance of the pointers from their centroid (for
 * two fingers, the distance between them). Detection starts when a second pointer goes down; the
 * gesture begins once the span has moved more than startSpanThreshold from where it started.
 * Each later step reports the ratio of the new span to the last reported one, as long as the span
 * stays above spanThreshold. When a finger lifts, the end carries a closing factor drawn from the
 * fling: the inertial offset added to (or, zooming out, taken from) the span.
 */
package com.obsatro.sdk.map.gesture

import android.content.Context
import android.view.MotionEvent
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.map.gesture.models.ScaleGestureInfo
import kotlin.math.abs
import kotlin.math.hypot

@InternalTomTomSdkApi
class ScaleGestureDetector(
    context: Context,
    private val listener: ScaleGestureListener,
    private val startSpanThreshold: Float,
    private val spanThreshold: Float,
) : ProgressiveGestureDetector(context) {

    private var startSpan = 0f
    private var prevSpan = 0f

    /**
     * Scale factor of the last reported step: above 1 while zooming in, below 1 zooming out.
     */
    private var lastScaleFactor = 1.0

    private fun span(event: MotionEvent): Float {
        val focus = focalPoint
        var sum = 0f
        for (i in 0 until event.pointerCount) {
            sum += hypot(event.getX(i) - focus.x, event.getY(i) - focus.y)
        }
        return 2 * sum / event.pointerCount
    }

    private fun info(event: MotionEvent, scaleFactor: Double) = ScaleGestureInfo(
        currentEvent = event,
        focusX = focalPoint.x,
        focusY = focalPoint.y,
        scaleFactor = scaleFactor,
        inertiaOffsetX = inertialOffsetX,
        inertiaOffsetY = inertialOffsetY,
        duration = inertiaDuration,
    )

    override fun handleStartProgressEvent(actionMasked: Int, event: MotionEvent) {
        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN && event.pointerCount == 2) {
            resetState()
            startSpan = span(event)
            prevSpan = startSpan
            isGestureDetected = true
        }
    }

    override fun handleInProgressEvent(actionMasked: Int, event: MotionEvent) {
        when (actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount < 2) return
                val currSpan = span(event)
                if (!isGestureInProgress) {
                    if (abs(currSpan - startSpan) > startSpanThreshold) {
                        isGestureInProgress = listener.onScaleBegin(info(event, 1.0))
                        prevSpan = currSpan
                    }
                } else if (currSpan > spanThreshold && prevSpan > 0f) {
                    val scaleFactor = (currSpan / prevSpan).toDouble()
                    if (listener.onScale(info(event, scaleFactor))) {
                        lastScaleFactor = scaleFactor
                        prevSpan = currSpan
                    }
                    addToVelocity(event)
                }
            }

            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isGestureInProgress) {
                    if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                        stopTrackingVelocity(event)
                    }
                    val fling = hypot(inertialOffsetX, inertialOffsetY)
                    val endFactor = when {
                        prevSpan <= 0f -> 1.0
                        lastScaleFactor >= 1.0 -> ((prevSpan + fling) / prevSpan).toDouble()
                        else -> (prevSpan / (prevSpan + fling)).toDouble()
                    }
                    listener.onScaleEnd(info(event, endFactor))
                }
                resetState()
            }
        }
    }

    override fun resetState() {
        super.resetState()
        startSpan = 0f
        prevSpan = 0f
        lastScaleFactor = 1.0
    }
}
