/*
 * Translates Android gesture detector callbacks into map gesture events, publishing long presses
 * and confirmed single taps with their screen position as integer points. Long presses pass
 * through the exclusion checker first and are dropped with a debug log when it refuses.
 */
package com.obsatro.sdk.map.display.internal

import android.view.GestureDetector
import android.view.MotionEvent
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.gesture.GestureType

internal class MapGestureListener(
    private val gestureEventPublisher: EventPublisher<in GestureEvent>,
    private val excludedGestureChecker: GestureExclusionChecker,
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true claims the down event, which GestureDetector needs in order to report later
     * taps and long presses.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onLongPress(event: MotionEvent) {
        if (!excludedGestureChecker.canGestureStart(GestureType.longPress)) {
            Logger.d { "onLongPress() - blocked" }
            return
        }
        Logger.d { "onLongPress()" }
        // Float coordinates are truncated toward zero, so x=12.9 becomes 12.
        gestureEventPublisher.publish(LongClickGestureEvent(Point(event.x.toInt(), event.y.toInt())))
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        Logger.d { "onSingleTapConfirmed on point x=${event.x} y=${event.y}" }
        gestureEventPublisher.publish(SingleClickGestureEvent(Point(event.x.toInt(), event.y.toInt())))
        return true
    }
}
