/*
 * Bridges the engine's double-tap callback to SDK gesture events. A tap is published as a
 * DoubleClickGestureEvent only when the exclusion checker lets a DoubleTap gesture start;
 * otherwise it is only logged.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.gesture.GestureType
import com.obsatro.sdk.map.gesture.DoubleTapListener

/**
 * Maps the double tap gesture listener event to the SDK gesture event publisher.
 *
 * @property gestureEventPublisher Gesture event publisher to call.
 * @property excludedGestureChecker Checks if gesture is excluded.
 */
internal class DoubleTapGestureListener(
    private val gestureEventPublisher: EventPublisher<GestureEvent>,
    private val excludedGestureChecker: GestureExclusionChecker,
) : DoubleTapListener {
    override fun onDoubleTap(x: Int, y: Int) {
        if (excludedGestureChecker.canGestureStart(GestureType.doubleTap)) {
            Logger.d { "onDoubleTapEvent: x=$x, y=$y" }
            // Engine coordinates are passed unchanged as the screen pixel of the event.
            val pixel = Point(x, y)
            gestureEventPublisher.publish(DoubleClickGestureEvent(pixel))
        } else {
            Logger.d { "onDoubleTap gesture is excluded." }
        }
    }
}
