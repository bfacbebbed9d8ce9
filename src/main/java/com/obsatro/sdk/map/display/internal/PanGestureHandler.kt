/*
 * Drives map panning from gesture events. A pan start stops the camera and marks the handler
 * active. Each ongoing move pans the camera by its delta, and larger moves are also recorded for
 * inertia. The end of the gesture either stops the camera or passes a damped fling to the inertia
 * handler. Callers are expected to check accept first, because dispatch throws for any other event
 * type.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.common.screen.hypot
import com.obsatro.sdk.map.display.gesture.GestureType
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

internal class PanGestureHandler(
    private val cameraService: CameraFacade,
    private val inertiaHandler: InertiaHandler,
    maxSpeedFactor: Float,
) : CancellableListener {

    private var active: Boolean = false
    /**
     * Cap for the fastest fling component, e.g. a factor of 1 gives 6900 and 0.5 gives 3450.
     */
    private val maxSpeed = 6900 * maxSpeedFactor

    private val supportedEventTypes: List<Class<out GestureEvent>> = listOf(
        PanningStartedEvent::class.java,
        MoveOngoingGestureEvent::class.java,
        MoveEndedGestureEvent::class.java,
    )

    override val isActive: Boolean
        get() = active

    /**
     * Matches by exact runtime class, so subclasses of the listed event types are rejected.
     */
    override fun accept(event: GestureEvent): Boolean = event::class.java in supportedEventTypes

    override fun dispatch(event: GestureEvent) {
        when (event) {
            is PanningStartedEvent -> {
                Logger.v { MoveStartedLogMessage.invoke() }
                active = true
                cameraService.stopCamera()
            }

            is MoveOngoingGestureEvent -> {
                val delta = event.delta
                Logger.v { MoveOngoingLogMessage(delta).invoke() }
                // A zero delta is skipped entirely: no camera update and nothing recorded.
                if (delta.x != 0f || delta.y != 0f) {
                    val speed = hypot(delta.x.toDouble(), delta.y.toDouble())
                    // Every non-zero move pans the camera, but only moves longer than 2 units are
                    // recorded for inertia.
                    if (speed > 2) {
                        inertiaHandler.recordGesture(event)
                    }
                    cameraService.moveCameraTo(
                        CameraOptions(moveBy = delta, isSequentialUpdate = true),
                    )
                }
            }

            is MoveEndedGestureEvent -> {
                val fling = event.inertialOffset
                Logger.v { MoveEndedEventMessage(fling).invoke() }
                active = false
                // Flings shorter than 10 units end the pan with a stop instead of inertia; this
                // also keeps speed non-zero in the division below.
                if (fling.hypot() < 10.0) {
                    Logger.v { MoveEndedFlingLog.invoke() }
                    cameraService.stopCamera()
                } else {
                    // Scaling caps the largest component at maxSpeed and never keeps more than
                    // 75%, e.g. with maxSpeed 6900, fling (20000, 0) scales by 0.345 to (6900, 0),
                    // while fling (3000, 0) scales by 0.75 to (2250, 0).
                    val speed = max(abs(fling.x), abs(fling.y))
                    val scaleFactor: Float = minOf(
                        maxSpeed / speed,
                        0.75f,
                    )
                    val slowedFling = PointF(fling.x * scaleFactor, fling.y * scaleFactor)
                    Logger.v { MoveEndedLogMessage(slowedFling).invoke() }
                    inertiaHandler.handleInertia(
                        GestureType.move,
                        cameraOptions = CameraOptions(
                            moveBy = slowedFling,
                            isSequentialUpdate = true,
                        ),
                        duration = event.duration,
                    )
                }
            }

            else -> {
                throw IllegalArgumentException("Invalid event type: ${event::class.java.name}")
            }
        }
    }
}
