/*
 * Translates shove detector callbacks into gesture events on a shared publisher. A shove starts
 * only if the conflict resolver allows GestureType.shove. After that, the start publishes
 * IdleGestureEvent, each update publishes a ShoveOngoingGestureEvent and the end publishes
 * EmptyEvent.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.gesture.GestureType
import app.gesture.ShoveGestureDetector
import app.gesture.ShoveGestureListener

internal class GestureShoveListener(
    gesturePublisher: EventPublisher<in GestureEvent>,
    private val excludedGestureChecker: GestureExclusionChecker,
) : ShoveGestureListener {

    /**
     * The constructor accepts a publisher of any supertype of GestureEvent, and the unchecked cast
     * lets it be stored and used as EventPublisher<GestureEvent>.
     */
    private val publisher = gesturePublisher as EventPublisher<GestureEvent>

    override fun onShove(detector: ShoveGestureDetector): Boolean {
        Logger.d { "onShove()" }
        publisher.publish(ShoveOngoingGestureEvent(detector.currAverageY - detector.prevAverageY))
        return true
    }

    override fun onShoveBegin(detector: ShoveGestureDetector): Boolean {
        if (!excludedGestureChecker.canGestureStart(GestureType.shove)) {
            Logger.d { "onShoveBegin(): false" }
            return false
        }
        Logger.d { "onShoveBegin(): true" }
        publisher.publish(IdleGestureEvent.INSTANCE)
        return true
    }

    override fun onShoveEnd(detector: ShoveGestureDetector) {
        Logger.d { "onShoveEnd()" }
        publisher.publish(EmptyEvent.INSTANCE)
    }
}
