/*
 * Turns vertical shove gestures into camera tilt changes. accept() admits only the exact start,
 * tilt and end event classes, and dispatch() routes them. Start and end toggle isActive. Each tilt
 * event is recorded with the inertia handler and then applied as a sequential camera update.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import kotlin.math.max
import kotlin.math.min

internal class TiltGestureHandler(
    private val cameraService: CameraFacade,
    private val inertiaHandler: InertiaHandler,
) : CancellableListener {
    override var isActive = false
    private val inertiaTypes = listOf(
        IdleGestureEvent::class.java,
        ShoveOngoingGestureEvent::class.java,
        EmptyEvent::class.java,
    )

    /**
     * The match is on exact runtime class, so subclasses of these event types are not accepted.
     */
    override fun accept(event: GestureEvent) =
        inertiaTypes.contains(event::class.java)

    override fun dispatch(event: GestureEvent) {
        when (event) {
            is IdleGestureEvent -> handleTiltGestureStartEvent()
            is ShoveOngoingGestureEvent -> handleTiltGestureEvent(event)
            is EmptyEvent -> handleTiltGestureEndEvent()
            else -> throw IllegalArgumentException("Invalid event type: ${event::class.java.name}")
        }
    }

    private fun handleTiltGestureStartEvent() {
        Logger.v { "handleShoveStartEvent()" }
        isActive = true
    }

    private fun handleTiltGestureEvent(info: ShoveOngoingGestureEvent) {
        Logger.v(message = ShoveOngoingLogMessage(info))
        inertiaHandler.recordGesture(info)
        // Each pixel of shove lowers tilt by 0.15 degrees, clamped to 0–90. With tilt 30, a delta
        // of 100 gives 15, and a delta of −400 gives 90 after clamping.
        val newTilt = max(0.0, min(90.0, cameraService.cameraPosition.tilt - 0.15 * info.shoveDeltaInPixels))
        cameraService.moveCameraTo(CameraOptions(tilt = newTilt, isSequentialUpdate = true))
    }

    private fun handleTiltGestureEndEvent() {
        Logger.v(message = ShoveEndedLogMessage)
        isActive = false
    }
}
