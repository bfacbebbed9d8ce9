/*
 * Translates scale gesture callbacks into quick-scale events on a shared gesture publisher. A
 * gesture starts only if the exclusion checker allows quickScale and the callback carries a
 * current event. Starting interrupts the double-tap and move detectors and publishes a started
 * event at the focus point. Each scale step publishes the current scale factor. The end publishes
 * that factor together with the inertia offsets and duration.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.gesture.GestureType
import com.obsatro.sdk.map.gesture.ScaleGestureListener
import com.obsatro.sdk.map.gesture.models.ScaleGestureInfo

internal class QuickScaleGestureHandler(
    gesturePublisher: EventPublisher<GestureEvent>,
    excludedGestureChecker: GestureExclusionChecker,
) : ScaleGestureListener {
    private val gesturePublisher = gesturePublisher
    private val excludedGestureChecker = excludedGestureChecker

    /**
     * This method is called when the scale gesture is starting.
     * The gesture correlates with the [GestureType.quickScale] gesture type.
     * So, it checks if the gesture can start and fetches the gesture start point.
     * Based on these informations the [QuickScaleGestureHandler.gesturePublisher] is notified about
     * the [QuickScaleStartedEvent].
     *
     * @param gestureInfo informations about the scale gesture
     *
     * @return true if the gesture has started
     */
    override fun onScaleBegin(gestureInfo: ScaleGestureInfo): Boolean =
        if (excludedGestureChecker.canGestureStart(GestureType.quickScale) &&
            gestureInfo.currentEvent != null
        ) {
            excludedGestureChecker.interruptDetector(GestureType.doubleTap)
            excludedGestureChecker.interruptDetector(GestureType.move)
            // The focus point reported for the gesture becomes the quick-scale start point.
            val gestureStartPoint = PointF(gestureInfo.focusX, gestureInfo.focusY)
            val started = QuickScaleStartedEvent(gestureStartPoint)
            gesturePublisher.publish(started)

            Logger.d { "onScaleBegin(${gestureInfo.scaleFactor}): true" }

            true
        } else {
            Logger.d { "onScaleBegin(): false" }

            false
        }

    override fun onScale(gestureInfo: ScaleGestureInfo): Boolean {
        Logger.d { "onScale(${gestureInfo.scaleFactor})" }
        // Steps without a current event publish nothing, and both branches return true.
        return if (gestureInfo.currentEvent != null) {
            gesturePublisher.publish(QuickScaleOngoingGestureEvent(gestureInfo.scaleFactor))
            true
        } else {
            true
        }
    }

    override fun onScaleEnd(gestureInfo: ScaleGestureInfo) {
        Logger.d { "onScaleEnd(${gestureInfo.scaleFactor})" }
        // Unlike the other callbacks, the end event is published with no current-event check and
        // passes the inertia offsets and duration through unchanged.
        val scaleEnd =
            QuickScaleEndedGestureEvent(
                gestureInfo.scaleFactor,
                gestureInfo.inertiaOffsetX,
                gestureInfo.inertiaOffsetY,
                gestureInfo.duration,
            )
        gesturePublisher.publish(scaleEnd)
    }
}
