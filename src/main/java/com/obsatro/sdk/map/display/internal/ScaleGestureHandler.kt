/*
 * Turns scale gesture callbacks into gesture events sent to the shared publisher. A scale can
 * begin only when the exclusion checker allows it and the gesture has a current event. Beginning
 * stops double-tap detection and publishes a no-op event. Each ongoing step then publishes the
 * focal point, scale factor and duration, and the end publishes the same values plus the inertia
 * offsets.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.gesture.GestureType
import com.obsatro.sdk.map.gesture.ScaleGestureListener
import com.obsatro.sdk.map.gesture.models.ScaleGestureInfo

internal class ScaleGestureHandler(
    gesturePublisher: EventPublisher<GestureEvent>,
    private val excludedGestureChecker: GestureExclusionChecker,
) : ScaleGestureListener {
    private val gesturePublisher: EventPublisher<GestureEvent> = gesturePublisher

    /**
     * Always returns true, so every scale step is reported as handled.
     */
    override fun onScale(gestureInfo: ScaleGestureInfo): Boolean {
        Logger.d { "onScale()" }

        val event = ScaleOngoingGestureEvent(
            PointF(gestureInfo.focusX, gestureInfo.focusY),
            gestureInfo.scaleFactor,
            gestureInfo.duration,
        )
        gesturePublisher.publish(event)

        return true
    }

    override fun onScaleBegin(gestureInfo: ScaleGestureInfo): Boolean {
        if (excludedGestureChecker.canGestureStart(GestureType.scale) && gestureInfo.currentEvent != null) {
            // Stopping double-tap detection here keeps a pinch from also being read as a double
            // tap.
            excludedGestureChecker.interruptDetector(GestureType.doubleTap)
            gesturePublisher.publish(NoOpGestureEvent.INSTANCE)
            Logger.d { "onScaleBegin(): true" }
            return true
        }
        Logger.d { "onScaleBegin(): false" }
        return false
    }

    override fun onScaleEnd(gestureInfo: ScaleGestureInfo) {
        Logger.d { "onScaleEnd()" }

        val focalPoint = PointF(gestureInfo.focusX, gestureInfo.focusY)
        val event = ScaleEndedGestureEvent(
            gestureInfo.scaleFactor,
            gestureInfo.inertiaOffsetX,
            gestureInfo.inertiaOffsetY,
            focalPoint,
            gestureInfo.duration,
        )
        gesturePublisher.publish(event)
    }
}
