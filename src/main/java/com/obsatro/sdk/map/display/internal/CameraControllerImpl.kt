/*
 * Exposes the public camera controller on top of a CameraFacade and turns gesture events from an
 * event channel into camera-change and camera-steady notifications. The instance registers itself
 * on the channel when it is built and unregisters in close. After close, every public member
 * throws IllegalStateException through checkNotClosed. At most one AnimateCameraCallback is
 * pending at a time: a new animation reports the old one as cancelled, a DefaultMapEvent completes
 * it, and cancelling or closing reports it as cancelled. The listener lists are copy-on-write, so
 * a callback may add or remove listeners while a notification loop is running.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.map.display.camera.AnimateCameraCallback
import com.obsatro.sdk.map.display.camera.CameraChangeListener
import com.obsatro.sdk.map.display.camera.CameraController
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.camera.CameraPosition
import com.obsatro.sdk.map.display.camera.CameraSteadyListener
import com.obsatro.sdk.map.display.camera.CameraTrackingMode
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration

internal class CameraControllerImpl(
    private val cameraService: CameraFacade,
    cameraChannel: EventChannel<out MapGestureEvent>,
) : CameraController,
    AutoCloseable,
    EventListener<MapGestureEvent> {
    /**
     * Set only by close and never reset; every public member checks it first.
     */
    private var closed: Boolean = false
    private val cameraChannel: EventChannel<MapGestureEvent>
    /**
     * Callback of the animation now in flight, or null. startAnimation replaces it, and it is
     * cleared once it is completed or cancelled.
     */
    private var animateCallback: AnimateCameraCallback? = null
    private val cameraChangeListeners: MutableList<CameraChangeListener> = CopyOnWriteArrayList()
    private val cameraSteadyListeners: MutableList<CameraSteadyListener> = CopyOnWriteArrayList()

    init {
        // The constructor parameter is out-projected, so it is cast here to let this instance be
        // passed to register and unregister as a MapGestureEvent listener.
        @Suppress("UNCHECKED_CAST")
        this.cameraChannel = cameraChannel as EventChannel<MapGestureEvent>
        this.cameraChannel.register(this)
    }

    override fun onEvent(event: MapGestureEvent) {
        checkNotClosed()
        // EmptyMapEvent notifies change listeners and DefaultMapEvent treats the camera as at
        // rest; every other event is ignored.
        when (event) {
            is EmptyMapEvent -> {
                cameraChangeListeners.forEach {
                    it.onCameraChange()
                }
            }

            is DefaultMapEvent -> {
                // The pending animation completes before the steady listeners run. It is cleared
                // so that a later rest event cannot complete it a second time.
                animateCallback?.onComplete()
                animateCallback = null
                cameraSteadyListeners.forEach {
                    it.onCameraSteady()
                }
            }

            is DefaultMapOption -> {}

            else -> {}
        }
    }

    override fun addCameraSteadyListener(listener: CameraSteadyListener) {
        checkNotClosed()
        cameraSteadyListeners.add(listener)
    }

    override fun removeCameraSteadyListener(listener: CameraSteadyListener) {
        checkNotClosed()
        cameraSteadyListeners.remove(listener)
    }

    override fun addCameraChangeListener(listener: CameraChangeListener) {
        checkNotClosed()
        cameraChangeListeners.add(listener)
    }

    override fun removeCameraChangeListener(listener: CameraChangeListener) {
        checkNotClosed()
        cameraChangeListeners.remove(listener)
    }

    /**
     * Goes through animateCamera without a callback, so a move also reports any pending animation
     * callback as cancelled.
     */
    override fun moveCamera(options: CameraOptions) {
        checkNotClosed()
        animateCamera(options)
    }

    override fun animateCamera(
        options: CameraOptions,
        duration: Duration,
    ): Cancellable {
        checkNotClosed()
        return startAnimation(options, null, duration)
    }

    override fun animateCamera(
        options: CameraOptions,
        actionCallback: AnimateCameraCallback,
        duration: Duration,
    ): Cancellable {
        checkNotClosed()
        return startAnimation(options, actionCallback, duration)
    }

    override val cameraPosition: CameraPosition
        get() {
            checkNotClosed()
            return cameraService.cameraPosition
        }

    override fun getMaxZoom(): Double {
        checkNotClosed()
        cameraService.checkNotClosed()
        cameraService.controller.getMaxZoom()
        return 22.0
    }

    override fun getMinZoom(): Double {
        checkNotClosed()
        cameraService.checkNotClosed()
        cameraService.controller.getMinZoom()
        return 0.0
    }

    override var cameraTrackingMode: CameraTrackingMode
        get() {
            checkNotClosed()
            cameraService.checkNotClosed()
            return CameraTrackingMode(cameraService.trackingMode)
        }
        set(newTrackingMode) {
            checkNotClosed()
            cameraService.checkNotClosed()
            cameraService.checkNotClosed()
            // Setting the current mode again returns early, so the operator is never asked to
            // re-enable a mode that is already active.
            if (newTrackingMode == CameraTrackingMode(cameraService.trackingMode)) return
            when (newTrackingMode) {
                // Leaving tracking both disables it on the operator and stops the facade's
                // controller.
                CameraTrackingMode.none -> {
                    cameraService.operator.stop()
                    cameraService.controller.stop()
                }

                CameraTrackingMode.follow -> cameraService.operator.resume()

                CameraTrackingMode.followRoute -> cameraService.operator.reset()

                CameraTrackingMode.followDirection -> cameraService.operator.start()

                CameraTrackingMode.routeOverview -> cameraService.operator.pause()
            }
            // The mode is stored only after the operator call returns, so if that call throws, the
            // previous mode stays recorded.
            cameraService.trackingMode = newTrackingMode.type
        }

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    /**
     * A second call returns at once. Listeners are cleared and the channel is unregistered before
     * the pending callback is cancelled, so no later rest event can complete it.
     */
    override fun close() {
        if (closed) return
        cameraSteadyListeners.clear()
        cameraChangeListeners.clear()
        cameraChannel.unregister(this)
        animateCallback?.onCancelled()
        animateCallback = null
        closed = true
    }

    /**
     * Reports the previous callback as cancelled before storing the new one, possibly null, and
     * then asks the facade to move. The returned Cancellable acts on whichever callback is pending
     * when it is invoked.
     */
    private fun startAnimation(
        options: CameraOptions,
        callback: AnimateCameraCallback?,
        duration: Duration?,
    ): Cancellable {
        animateCallback?.onCancelled()
        animateCallback = callback
        cameraService.moveCamera(options, duration)
        return Cancellable { cancelAnimation() }
    }

    /**
     * Stops the facade camera first, then notifies and clears the callback. With nothing pending,
     * it only stops the camera.
     */
    private fun cancelAnimation() {
        cameraService.stopCamera()
        animateCallback?.onCancelled()
        animateCallback = null
    }
}
