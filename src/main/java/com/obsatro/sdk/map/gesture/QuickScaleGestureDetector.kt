/*
 * Detects a quick scale: a tap, then a second touch close by within the double-tap timeout that
 * is dragged up or down. The second touch's position is the anchor; the gesture begins once the
 * finger is more than startSpanThreshold away from it vertically. Dragging down zooms in and up
 * zooms out: each step's factor doubles the scale for every PIXELS_PER_DOUBLING pixels moved.
 * Lifting the finger ends it with a factor drawn the same way from the fling's vertical offset.
 */
package com.obsatro.sdk.map.gesture

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.map.gesture.models.ScaleGestureInfo
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.pow

@InternalTomTomSdkApi
class QuickScaleGestureDetector(
    context: Context,
    private val listener: ScaleGestureListener,
    private val startSpanThreshold: Float,
) : ProgressiveGestureDetector(context) {

    private val doubleTapSlop = ViewConfiguration.get(context).scaledDoubleTapSlop
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Where and when the first touch went down, and when it lifted as a tap (null until then).
     */
    private var firstDown: PointF? = null
    private var firstDownTime = 0L
    private var tapUpTime: Long? = null

    private var anchor = PointF()
    private var prevY = 0f

    private fun info(event: MotionEvent, scaleFactor: Double) = ScaleGestureInfo(
        currentEvent = event,
        focusX = anchor.x,
        focusY = anchor.y,
        scaleFactor = scaleFactor,
        inertiaOffsetX = inertialOffsetX,
        inertiaOffsetY = inertialOffsetY,
        duration = inertiaDuration,
    )

    override fun handleStartProgressEvent(actionMasked: Int, event: MotionEvent) {
        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val first = firstDown
                val upTime = tapUpTime
                if (first != null && upTime != null &&
                    event.eventTime - upTime <= ViewConfiguration.getDoubleTapTimeout() &&
                    hypot(event.x - first.x, event.y - first.y) <= doubleTapSlop
                ) {
                    anchor = PointF(event.x, event.y)
                    prevY = event.y
                    firstDown = null
                    tapUpTime = null
                    isGestureDetected = true
                } else {
                    firstDown = PointF(event.x, event.y)
                    firstDownTime = event.eventTime
                    tapUpTime = null
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val first = firstDown ?: return
                if (hypot(event.x - first.x, event.y - first.y) > touchSlop) firstDown = null
            }

            MotionEvent.ACTION_UP -> {
                if (firstDown != null && event.eventTime - firstDownTime < ViewConfiguration.getLongPressTimeout()) {
                    tapUpTime = event.eventTime
                } else {
                    firstDown = null
                }
            }

            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                firstDown = null
                tapUpTime = null
            }
        }
    }

    override fun handleInProgressEvent(actionMasked: Int, event: MotionEvent) {
        when (actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!isGestureInProgress) {
                    if (abs(event.y - anchor.y) > startSpanThreshold) {
                        isGestureInProgress = listener.onScaleBegin(info(event, 1.0))
                        prevY = event.y
                    }
                } else {
                    val scaleFactor = 2.0.pow(((event.y - prevY) / PIXELS_PER_DOUBLING).toDouble())
                    listener.onScale(info(event, scaleFactor))
                    prevY = event.y
                    addToVelocity(event)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                if (isGestureInProgress) {
                    if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                        stopTrackingVelocity(event)
                    }
                    val endFactor = 2.0.pow((inertialOffsetY / PIXELS_PER_DOUBLING).toDouble())
                    listener.onScaleEnd(info(event, endFactor))
                }
                resetState()
            }
        }
    }

    companion object {
        /**
         * Vertical drag, in pixels, that doubles (down) or halves (up) the scale.
         */
        private const val PIXELS_PER_DOUBLING = 300f
    }
}
