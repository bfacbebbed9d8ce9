/*
 * Turns rotation gesture callbacks into events on a shared publisher. At the start, it asks the
 * exclusion checker whether rotation may begin; if so, it publishes MapIdleEvent and accepts the
 * gesture. Each update then publishes the rotation delta with its focus point and duration, and
 * the end publishes the final values. Returning false from the start callback declines the
 * gesture.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.toDomainModel
import com.obsatro.sdk.map.display.gesture.GestureType
import com.obsatro.sdk.map.gesture.models.RotationGestureInfo
import app.gesture.RotateGestureListener

internal class RotationGestureListener(
    private val gesturePublisher: EventPublisher<GestureEvent>,
    private val excludedGestureChecker: GestureExclusionChecker,
) : RotateGestureListener {

    override fun onRotate(gestureInfo: RotationGestureInfo): Boolean {
        Logger.d { "onRotate() - degrees=${gestureInfo.rotationDegreesDelta}" }

        gesturePublisher.publish(
            RotateOngoingGestureEvent(
                gestureInfo.rotationDegreesDelta.toDouble(),
                gestureInfo.focalPoint.toDomainModel(),
                gestureInfo.duration,
            ),
        )
        // Returning true reports every update as handled.
        return true
    }

    override fun onRotateBegin(gestureInfo: RotationGestureInfo): Boolean {
        // When rotation is excluded, nothing is published.
        return if (excludedGestureChecker.canGestureStart(GestureType.rotation)) {
            // MapIdleEvent goes out before any rotation update from this gesture.
            gesturePublisher.publish(MapIdleEvent.INSTANCE)
            Logger.d { "onRotateBegin(): true" }
            true
        } else {
            Logger.d { "onRotateBegin(): false" }
            false
        }
    }

    override fun onRotateEnd(gestureInfo: RotationGestureInfo) {
        Logger.d { "onRotateEnd() - degrees=${gestureInfo.rotationDegreesDelta}" }

        // The ended event carries the same fields as the ongoing one, with the duration passed as
        // duration rather than panDuration.
        gesturePublisher.publish(
            RotateEndedGestureEvent(
                gestureInfo.focalPoint.toDomainModel(),
                gestureInfo.rotationDegreesDelta.toDouble(),
                gestureInfo.duration,
            ),
        )
    }
}
