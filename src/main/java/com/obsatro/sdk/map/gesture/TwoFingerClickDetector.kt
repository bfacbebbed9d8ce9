/*
 * Detects a two-finger click: two fingers put down and the first of them lifted again within the
 * long-press timeout, neither having moved more than the touch slop. The listener gets the
 * centroid of the two fingers. A third finger or too much movement drops the click.
 */
package com.obsatro.sdk.map.gesture

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.map.gesture.internal.MotionEventUtils

@InternalTomTomSdkApi
class TwoFingerClickDetector(
    context: Context,
    private val listener: OnTwoFingerClickListener,
) : ProgressiveGestureDetector(context) {

    fun interface OnTwoFingerClickListener {
        fun onSingleClick(focalPoint: PointF): Boolean
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun handleStartProgressEvent(actionMasked: Int, event: MotionEvent) {
        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN && event.pointerCount == 2) {
            resetState()
            prevEvent = MotionEvent.obtain(event)
            isGestureDetected = true
        }
    }

    override fun handleInProgressEvent(actionMasked: Int, event: MotionEvent) {
        val downEvent = prevEvent ?: return
        when (actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val moved = MotionEventUtils.getPointerDistances(event, downEvent).values.any { it > touchSlop }
                if (moved) resetState()
            }

            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount > 2) resetState()

            MotionEvent.ACTION_POINTER_UP -> {
                if (event.eventTime - downEvent.eventTime <= ViewConfiguration.getLongPressTimeout()) {
                    listener.onSingleClick(PointF(focalPoint.x, focalPoint.y))
                }
                resetState()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> resetState()
        }
    }
}
