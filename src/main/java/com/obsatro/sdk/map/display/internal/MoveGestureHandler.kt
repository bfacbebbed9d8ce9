/*
 * Turns move gestures into GestureEvent publications. Begin and each move step ask the conflict
 * resolver whether a Move gesture may start. Only allowed calls publish PanningStartedEvent, or
 * MoveOngoingGestureEvent with the delta as displacement. The returned boolean reports that
 * decision back to the gesture source.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.gesture.GestureType
import com.obsatro.sdk.map.gesture.models.MoveGestureInfo
import app.gesture.MoveGestureListener

internal class MoveGestureHandler(
    private val gesturePublisher: EventPublisher<GestureEvent>,
    private val excludedGestureChecker: GestureExclusionChecker,
) : MoveGestureListener {

    override fun onMove(gestureInfo: MoveGestureInfo): Boolean {
        val (deltaX, deltaY) = gestureInfo
        val canMove = excludedGestureChecker.canGestureStart(GestureType.move)
        Logger.d { "onMove(deltaX: $deltaX, deltaY: $deltaY): $canMove" }
        if (canMove) {
            val displacement = PointF(deltaX, deltaY)
            gesturePublisher.publish(MoveOngoingGestureEvent(displacement))
        }
        return canMove
    }

    override fun onMoveBegin(): Boolean {
        val canStart = excludedGestureChecker.canGestureStart(GestureType.move)
        if (canStart) {
            Logger.d { "onMoveBegin(): true" }
            gesturePublisher.publish(PanningStartedEvent.INSTANCE)
        } else {
            Logger.d { "onMoveBegin(): false" }
        }

        return canStart
    }

    /**
     * End never asks the resolver, so it always publishes velocity and duration, even when the
     * begin call returned false.
     */
    override fun onMoveEnd(gestureInfo: MoveGestureInfo) {
        val (velocityX, velocityY, duration) = gestureInfo
        Logger.d { "onMoveEnd(velocityX=$velocityX, velocityY=$velocityY)" }
        val velocity = PointF(velocityX, velocityY)
        gesturePublisher.publish(MoveEndedGestureEvent(velocity, duration))
    }
}
