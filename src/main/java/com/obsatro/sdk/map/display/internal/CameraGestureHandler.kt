/*
 * Turns pinch-scale gesture events into camera moves. A start event raises the scaling flag that
 * isActive reports. Ongoing events move the camera step by step and record significant scales for
 * inertia. The end event either stops the camera or hands an animated zoom to the inertia handler,
 * with the scale and duration derived from the final scale factor.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.toPoint
import com.obsatro.sdk.map.display.gesture.GestureType
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class CameraGestureHandler(
    private val cameraService: CameraFacade,
    private val inertiaHandler: InertiaHandler,
) : CancellableListener {

    /**
     * accept compares exact classes, so subclasses of these event types are rejected.
     */
    private val handledEventTypes = listOf(
        NoOpGestureEvent::class.java,
        ScaleOngoingGestureEvent::class.java,
        ScaleEndedGestureEvent::class.java,
    )

    /**
     * Tracks whether a scale gesture is ongoing.
     */
    private var scaling = false

    /**
     * True from a NoOpGestureEvent until the matching ScaleEndedGestureEvent.
     */
    override val isActive: Boolean
        get() = scaling

    override fun accept(event: GestureEvent): Boolean = handledEventTypes.contains(event::class.java)

    override fun dispatch(event: GestureEvent) {
        // Dispatching any event that accept would reject throws IllegalArgumentException.
        when (event) {
            is NoOpGestureEvent -> {
                Logger.v { ScaleStartedMessage.invoke() }
                scaling = true
            }

            is ScaleOngoingGestureEvent -> {
                Logger.v { ScaleGestureLogMessage(event).invoke() }
                val deltaScale = event.scaleFactor
                // Only steps that change scale by more than 1.5 % are recorded for inertia. For
                // example, 1.01 is skipped and 1.02 is recorded. The camera still moves on every
                // step.
                if (abs(deltaScale - 1.0) > 0.015) {
                    inertiaHandler.recordGesture(event)
                }
                val updatedCameraOptions = CameraOptions(
                    scaleFactor = deltaScale,
                    focus = event.focalPoint.toPoint(),
                    isSequentialUpdate = true,
                )
                cameraService.moveCamera(updatedCameraOptions, event.duration)
            }

            is ScaleEndedGestureEvent -> {
                // Inertia is skipped when the offset vector is shorter than 20. For example,
                // offsets 12 and 15 give a length of about 19.2, so the camera just stops.
                scaling = false

                // If there is no velocity, don't do inertia
                if (hypot(event.inertialOffsetX, event.inertialOffsetY) < 20) {
                    Logger.v { ScaleEndSkipLog(event).invoke() }
                    cameraService.stopCamera()
                } else {
                    // The scale factor is clamped to [0.25, 4]. Duration is 500 ms times factor/4
                    // when zooming in, and 500 ms times 0.25/factor when zooming out. Factor 2
                    // gives 250 ms, 0.5 also gives 250 ms, and the bounds 4 and 0.25 give the full
                    // 500 ms.
                    val animScaleFactor = event.scaleFactor.coerceIn(0.25, 4.0)

                    val animZoomDuration =
                        when {
                            animScaleFactor > 1 -> ZOOM_ANIMATION_DURATION.times(animScaleFactor / 4.0)
                            animScaleFactor < 1 -> ZOOM_ANIMATION_DURATION.times(0.25 / animScaleFactor)
                            else -> Duration.ZERO
                        }

                    val focusPoint = event.focalPoint.toPoint()

                    // The focal point is kept only when the current zoom is above 2. At lower
                    // zoom, the scale is applied without a focus.
                    val newCamera = if (cameraService.getCameraPosition().zoom > 2.0) {
                        CameraOptions(
                            scaleFactor = animScaleFactor,
                            focus = focusPoint,
                            isSequentialUpdate = true,
                        )
                    } else {
                        CameraOptions(
                            scaleFactor = animScaleFactor,
                            isSequentialUpdate = true,
                        )
                    }

                    Logger.v { ScaleEndedMessage(event, animScaleFactor).invoke() }
                    // The inertia handler receives the clamped scale and the derived duration,
                    // tagged as a Scale gesture.
                    inertiaHandler.handleInertia(
                        GestureType.scale,
                        newCamera,
                        animZoomDuration,
                    )
                }
            }

            else -> throw IllegalArgumentException("Invalid event type: ${event::class.java.name}")
        }
    }

    companion object {
        /**
         * Base duration of 500 ms, scaled by the clamped factor in the scale-ended branch.
         */
        @Deprecated("Map Display API should not expose implementation details.")
        val ZOOM_ANIMATION_DURATION = 500.toDuration(DurationUnit.MILLISECONDS)
    }
}
