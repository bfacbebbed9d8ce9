/*
 * Drives map rotation from gesture events. A MapIdleEvent marks the rotation as started. Each
 * ongoing event rotates the camera by its delta around the focal point over the event's duration.
 * The end of the gesture either stops the camera or passes damped inertia to the inertia handler.
 * dispatch throws for event types that accept rejects.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.toPoint
import com.obsatro.sdk.map.display.gesture.GestureType
import kotlin.math.abs

internal class RotateGestureHandler(
    private val cameraService: CameraFacade,
    private val inertiaHandler: InertiaHandler,
) : CancellableListener {

    /**
     * MapIdleEvent serves as the rotation start signal here, so isActive turns true on it.
     */
    private val supportedEventTypes: List<Class<out GestureEvent>> = listOf(
        MapIdleEvent::class.java,
        RotateOngoingGestureEvent::class.java,
        RotateEndedGestureEvent::class.java,
    )

    override var isActive: Boolean = false
        private set

    override fun accept(event: GestureEvent): Boolean = event::class.java in supportedEventTypes

    override fun dispatch(event: GestureEvent) {
        when (event) {
            is MapIdleEvent -> {
                Logger.v { RotateStartedLogMessage.invoke() }
                isActive = true
            }

            is RotateOngoingGestureEvent -> {
                Logger.v { RotateOngoingLogMessage(event).invoke() }
                // Only rotations above the threshold are recorded for inertia.
                if (abs(event.rotationDelta) > 0.2) {
                    inertiaHandler.recordGesture(event)
                }
                // Every ongoing rotation moves the camera, whether or not it was recorded for
                // inertia.
                cameraService.moveCamera(
                    CameraOptions(
                        rotateBy = event.rotationDelta,
                        focus = event.focalPoint.toPoint(),
                        isSequentialUpdate = true,
                    ),
                    event.duration,
                )
            }

            is RotateEndedGestureEvent -> {
                Logger.v { RotateEndedLogMessage(event).invoke() }
                isActive = false
                // Rotations under 5 degrees in either direction end with a stop and no inertia.
                if (abs(event.rotationDeltaInDegrees) < 5.0) {
                    cameraService.stopCamera()
                } else {
                    // Inertia keeps 75% of the final rotation and is clamped to just under half a
                    // turn, e.g. 100 degrees gives 75, while 300 gives 225, clamped to 179.9.
                    val rotateInertia = (event.rotationDeltaInDegrees * 0.75)
                        .coerceIn(-179.9, 179.9)
                    val focalPoint = event.focalPoint.toPoint()

                    inertiaHandler.handleInertia(
                        GestureType.rotation,
                        cameraOptions = CameraOptions(
                            rotateBy = rotateInertia,
                            focus = focalPoint,
                            isSequentialUpdate = true,
                        ),
                        duration = event.duration,
                    )
                }
            }

            else -> throw IllegalArgumentException(
                "Invalid event type: ${event::class.java.name}",
            )
        }
    }
}
