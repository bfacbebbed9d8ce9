/*
 * Drives the camera from quick scale gestures. A started event marks the handler active and stores
 * the focal point as the zoom pivot. Each ongoing event moves the camera by its scale factor at
 * once and records the event with the InertiaHandler. The ended event clears the active flag and,
 * if the end velocity is fast enough, hands a clamped scale factor and the gesture duration to the
 * InertiaHandler. Only a started event sets the pivot, so later events use whatever pivot the last
 * start left, initially (0, 0).
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.common.screen.toPoint
import com.obsatro.sdk.map.display.gesture.GestureType
import kotlin.math.hypot

/**
 * Handles quick scale gesture.
 */
internal class InertiaGestureHandler(
    private val cameraService: CameraFacade,
    private val inertiaHandler: InertiaHandler,
    private val flingThreshold: Int,
) : CancellableListener {
    private var inertiaActive = false
    internal var zoomPivot = Point(0, 0)
    private val supportedEventTypes = listOf(
        QuickScaleStartedEvent::class.java,
        QuickScaleOngoingGestureEvent::class.java,
        QuickScaleEndedGestureEvent::class.java
    )

    override val isActive get() = inertiaActive

    /**
     * Matching is on the exact runtime class, so a subclass of these events is not reported as
     * supported.
     */
    override fun accept(event: GestureEvent): Boolean = event::class.java in supportedEventTypes

    override fun dispatch(event: GestureEvent) {
        when (event) {
            is QuickScaleStartedEvent -> {
                val focalPoint = event.focalPoint.toPoint()
                Logger.v(message = GestureStartedLogMessage(focalPoint))
                inertiaActive = true
                zoomPivot = focalPoint
            }

            is QuickScaleOngoingGestureEvent -> {
                val cameraOptions = buildCameraOptions(event.scaleFactor)
                Logger.v(message = QuickScaleLogMessage(event.scaleFactor, this))

                cameraService.moveCameraTo(cameraOptions)

                inertiaHandler.recordGesture(event)
            }

            is QuickScaleEndedGestureEvent -> {
                val scaleFactor = event.scaleFactor
                val velocityX = event.velocityX
                val velocityY = event.velocityY
                val duration = event.duration
                inertiaActive = false

                // Slow ends stop here: e.g. velocities 300 and 400 give a speed of 500, which with
                // a threshold of 600 skips the inertia step.
                if (hypot(velocityX, velocityY) < flingThreshold) {
                    Logger.v(message = QuickScaleThresholdMessage)
                    return
                }
                // Clamped to 0.25..4.0, e.g. a factor of 6.0 becomes 4.0 and 0.1 becomes 0.25.
                val zoomFactor = scaleFactor.coerceIn(minZoomFactor, maxZoomFactor)
                val cameraOptions = buildCameraOptions(zoomFactor)
                Logger.v(message = QuickScaleMessage(zoomFactor, this))

                inertiaHandler.handleInertia(GestureType.quickScale, cameraOptions, duration)
            }
        }
    }

    internal fun buildCameraOptions(scaleFactor: Double): CameraOptions =
        if (cameraService.cameraPosition.zoom > ZOOM_THRESHOLD) {
            CameraOptions(
                scaleFactor = scaleFactor,
                focus = zoomPivot,
                isSequentialUpdate = true
            )
        } else {
            CameraOptions(
                scaleFactor = scaleFactor,
                isSequentialUpdate = true
            )
        }

    internal companion object {
        const val ZOOM_THRESHOLD = 2.0
        const val minZoomFactor = 0.25
        const val maxZoomFactor = 4.0
    }
}
