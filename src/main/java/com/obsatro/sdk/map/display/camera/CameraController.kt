/*
 * Declares the camera operations of the map: animated and immediate moves driven by CameraOptions,
 * the current position, change and steady listeners, zoom limits and the tracking mode.
 */
package com.obsatro.sdk.map.display.camera

import com.obsatro.sdk.common.Cancellable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Allows manipulation of TomTomMap camera.
 */
public interface CameraController {

    /**
     * Animates the camera using the given options.
     * @param options the options to move the camera with.
     * @param animationDuration duration of the animation.
     * @return a [Cancellable] object which can be used to cancel at any time.
     */
    public fun animateCamera(
        options: CameraOptions,
        animationDuration: Duration = DEFAULT_ANIMATION_DURATION
    ): Cancellable

    /**
     * Animates the camera using the given options.
     * @param options the options to move the camera with.
     * @param actionCallback to trigger on finish/cancellation.
     * @param animationDuration duration of the animation.
     * @return a [Cancellable] object which can be used to cancel at any time.
     */
    public fun animateCamera(
        options: CameraOptions,
        actionCallback: AnimateCameraCallback,
        animationDuration: Duration = DEFAULT_ANIMATION_DURATION
    ): Cancellable

    /**
     * Moves the camera using the given options.
     * @param cameraOptions the options to move the camera with.
     */
    public fun moveCamera(cameraOptions: CameraOptions)

    /**
     * Read-only view of the current camera state. Changes go through moveCamera or animateCamera.
     */
    public val cameraPosition: CameraPosition

    /**
     * Each add call has a matching remove call that takes the same listener instance.
     */
    public fun addCameraChangeListener(listener: CameraChangeListener)
    public fun removeCameraChangeListener(listener: CameraChangeListener)

    public fun addCameraSteadyListener(listener: CameraSteadyListener)
    public fun removeCameraSteadyListener(listener: CameraSteadyListener)

    /**
     * Zoom limits come from the implementation. CameraOptions on its own accepts any zoom from 0.0
     * to 22.0.
     */
    public fun getMinZoom(): Double

    public fun getMaxZoom(): Double

    /**
     * Mutable, so callers can both read and switch the tracking mode through this property.
     */
    public var cameraTrackingMode: CameraTrackingMode

    /**
     * Both animateCamera overloads use DEFAULT_ANIMATION_DURATION unless a duration is given. It
     * is 1500 ms, that is 1.5 seconds.
     */
    public companion object {
        /**
         * Default duration of camera animations.
         */
        public val DEFAULT_ANIMATION_DURATION: Duration = 1500L.milliseconds
    }
}
