/*
 * Translates shove detector callbacks into gesture events on a shared publisher. A shove starts
 * only if the conflict resolver allows GestureType.Shove. After that, the start publishes
 * IdleGestureEvent, each update publishes a ShoveOngoingGestureEvent and the end publishes
 * EmptyEvent.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.gesture.GestureType
import app.gesture.g_2
import qu.f0_2

internal class GestureShoveListener(
    gesturePublisher: EventPublisher<in GestureEvent>,
    private val excludedGestureChecker: GestureConflictResolver,
) : f0_2() {

    /**
     * The constructor accepts a publisher of any supertype of GestureEvent, and the unchecked cast
     * lets it be stored and used as EventPublisher<GestureEvent>.
     */
    private val publisher = gesturePublisher as EventPublisher<GestureEvent>

    override fun onShove(detector: g_2): Boolean {
        Logger.d { "onShove()" }
        publisher.publish(ShoveOngoingGestureEvent(shoveVector = detector.d - detector.c))
        return true
    }

    override fun onShoveBegin(detector: g_2): Boolean {
        if (!excludedGestureChecker.canGestureStart(GestureType.Shove)) {
            Logger.d { "onShoveBegin(): false" }
            return false
        }
        Logger.d { "onShoveBegin(): true" }
        publisher.publish(IdleGestureEvent)
        return true
    }

    override fun onShoveEnd(detector: g_2) {
        Logger.d { "onShoveEnd()" }
        publisher.publish(EmptyEvent)
    }
}
