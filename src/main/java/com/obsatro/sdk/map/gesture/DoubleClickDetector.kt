/*
 * Recognises a double tap by passing every event to a platform GestureDetector. A first tap marks
 * the gesture detected and in progress and schedules a reset after one second. The second tap's
 * ACTION_UP cancels that reset and, 100 ms later, reports the tap position unless interrupt() has
 * set the suppression flag. All delayed work runs on a main-looper Handler, and both paths end in
 * resetState().
 */
package com.obsatro.sdk.map.gesture

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@InternalTomTomSdkApi
class DoubleClickDetector(context: Context, private val listener: DoubleTapListener) : ProgressiveGestureDetector(context) {

    private companion object {
        private val DELAY_BEFORE_PUBLISHING: Duration = 100L.milliseconds
        private val DELAY_WINDOW_FOR_SECOND_TAP: Duration = 1L.seconds
    }

    private val handler = Handler(Looper.getMainLooper())
    private val innerListener = DoubleTapGestureListener()
    private val innerDetector = GestureDetector(context, innerListener)

    override fun handleInProgressEvent(actionMasked: Int, event: MotionEvent) {
        innerDetector.onTouchEvent(event)
    }

    override fun handleStartProgressEvent(actionMasked: Int, event: MotionEvent) {
        innerDetector.onTouchEvent(event)
    }

    override fun interrupt() {
        // Suppresses only the next pending report; a new single tap clears the flag again.
        innerListener.suppressDoubleTap.set(true)
    }

    inner class DoubleTapGestureListener : GestureDetector.SimpleOnGestureListener() {
        val suppressDoubleTap = AtomicBoolean(false)

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            suppressDoubleTap.set(false)
            isGestureDetected = true
            isGestureInProgress = true
            handler.postDelayed({ resetState() }, DELAY_WINDOW_FOR_SECOND_TAP.inWholeMilliseconds)
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_UP) {
                // Drops the one-second reset, and every other message on this handler, so the
                // gesture stays in progress until the report runs.
                handler.removeCallbacksAndMessages(null)
                val x = e.x.toInt()
                val y = e.y.toInt()
                handler.postDelayed({
                    // getAndSet clears the flag, so one interrupt blocks one report.
                    if (!suppressDoubleTap.getAndSet(false)) {
                        listener.onDoubleTap(x, y)
                    }
                    resetState()
                }, DELAY_BEFORE_PUBLISHING.inWholeMilliseconds)
            }
            return true
        }
    }
}
