/*
 * Turns click gestures into camera actions. Any accepted click first stops the current camera
 * movement, and a two-finger click then also zooms out toward the point where it was tapped.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class CameraEventHandler(private val cameraService: CameraFacade) : RequestStateListener {

    private companion object {
        @Deprecated("Temporary value.")
        val animationDuration = 500.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Check whether the given [event] can be accepted by the handler
     */
    override fun accept(event: GestureEvent): Boolean =
        event is SingleClickGestureEvent || event is TwoFingerSingleClickGestureEvent

    override fun dispatch(event: GestureEvent) {
        Logger.v { "handle(event=$event)" }
        // Stop the camera, then perform the zoom afterwards.
        cameraService.stopCamera()
        // A single click ends here with only the stop; a two-finger click also zooms out by 0.5
        // toward its focal point, animated over 500 milliseconds.
        if (event is TwoFingerSingleClickGestureEvent) {
            val cameraOptions = CameraOptions(
                scaleFactor = 0.5,
                focus = event.focalPoint,
                isSequentialUpdate = true,
            )
            cameraService.moveCamera(cameraOptions, animationDuration)
        }
    }
}
