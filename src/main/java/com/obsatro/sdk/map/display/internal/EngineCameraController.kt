/*
 * Translates CameraOptions into one engine CameraUpdate and applies it to the engine map's camera,
 * either at once or as a decelerating animation. A single engine listener is registered at
 * construction and removed in close, and it forwards every camera event to the registered
 * InteractionStateHandlers. After each applied update or stop, the polar-cap renderer is given the
 * resulting zoom and the handlers are enabled or disabled. Zoom values go through ZoomLevelUtils,
 * and every absolute target coordinate is clamped before it reaches the engine.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.camera.CameraPosition
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.CoordinateVector
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.camera.Camera
import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration

internal class EngineCameraController(
    private val engineMap: Map,
    private val polarCapClient: PolarCapRenderer,
    private val rendererComputation: CameraGestureHelper,
) : CameraController2 {
    /**
     * Builds the gesture helper from the same map that the controller drives.
     */
    constructor(
        map: Map,
        polarCapClient: PolarCapRenderer,
    ) : this(map, polarCapClient, CameraGestureHelper(map))

    /**
     * Read through the map on each access instead of being cached.
     */
    private val privateCamera: Camera get() = engineMap.camera
    private var closed = false
    /**
     * A copy-on-write set, so a handler is stored once and the set may change while events are
     * being delivered.
     */
    private val listeners: MutableSet<InteractionStateHandler> = CopyOnWriteArraySet()
    private val engineEventListener =
        CameraSteadyListener2 { event ->
            listeners.forEach {
                it.handleEvent(event as MapGestureEvent)
            }
        }
    private val zoomConverter: ZoomLevelUtils = ZoomLevelUtils()

    init {
        privateCamera.registerListener(engineEventListener)
    }

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    override fun setCameraListener(cameraListener: InteractionStateHandler) {
        checkNotClosed()
        listeners.add(cameraListener)
    }

    fun addListener(cameraListener: InteractionStateHandler) {
        checkNotClosed()
        listeners.add(cameraListener)
    }

    fun removeListener(cameraListener: InteractionStateHandler) {
        listeners.remove(cameraListener)
    }

    /**
     * Adds a screen-space pan to the update; a zero offset adds nothing.
     */
    private fun applyMoveBy(
        update: CameraUpdate,
        moveBy: PointF,
    ) {
        if (moveBy.x != 0f || moveBy.y != 0f) {
            // Example: a tilt of 45 gives a factor of 45 / 90 + 1 = 1.5, so a vertical drag of 10
            // becomes 15, while at tilt 0 it stays 10; x is never scaled.
            val tilt = privateCamera.properties.tilt
            // Vertical movement is stretched according to the camera tilt.
            val scaleForYMovement = tilt / 90.0 + 1
            val moveByWithYCompensated =
                PointF(
                    x = moveBy.x,
                    y = (moveBy.y * scaleForYMovement).toFloat(),
                )
            // The helper turns the compensated screen offset into a world offset pair, which is
            // applied as a relative look-at move.
            val worldOffset = rendererComputation.computeMoveDelta(moveByWithYCompensated)
            update.lookAtMoveBy(worldOffset.first.toDouble(), worldOffset.second.toDouble())
        }
    }

    /**
     * Each present option is appended to one CameraUpdate in this fixed order. How several entries
     * for the same property combine is up to the engine's update.
     */
    override fun animateCamera(
        cameraOptions: CameraOptions,
        duration: Duration?,
    ) {
        checkNotClosed()
        val update = CameraUpdate()
        cameraOptions.position?.let { position ->
            val destination = Coordinate(position.latitude, position.longitude)
            update.lookAtMoveTo(
                Coordinate(
                    CameraGestureHelper.CoordinateClamp.clampLatitude(destination.latitude),
                    CameraGestureHelper.CoordinateClamp.clampLongitude(destination.longitude),
                ),
            )
        }
        // The bounds are fitted into the map's safe area using the padding, or 0 if none is set.
        // The resulting projection then sets the target, scale, tilt, heading and field of view
        // together.
        cameraOptions.bounds?.let { bounds ->
            val padding = cameraOptions.padding?.toLong() ?: 0L
            val coordinates =
                bounds.coordinates.map {
                    Coordinate(
                        it.latitude,
                        it.longitude,
                    )
                }
            val projection =
                engineMap.fitCoordinatesToSafeArea(CoordinateVector(coordinates), padding)
            val lookAt = projection.lookAt
            update
                .lookAtMoveTo(
                    Coordinate(
                        CameraGestureHelper.CoordinateClamp.clampLatitude(lookAt.latitude),
                        CameraGestureHelper.CoordinateClamp.clampLongitude(lookAt.longitude),
                    ),
                )
                .zoomTo(projection.scale)
                .tiltTo(projection.tilt)
                .rotateTo(projection.heading)
                .fieldOfViewChangeTo(projection.fieldOfView)
        }
        cameraOptions.moveBy?.let { moveOffset ->
            applyMoveBy(update, moveOffset)
        }
        cameraOptions.zoom?.let { zoom ->
            update.zoomTo(ZoomLevelUtils.scaleToZoom(zoom.toDouble()))
        }
        cameraOptions.zoomBy?.let { zoomBy ->
            update.zoomTo(ZoomLevelUtils.scaleToZoom(getCameraPosition().zoom + zoomBy.toDouble()))
        }
        if (cameraOptions.zoomIn == true) {
            update.zoomIn()
        }
        if (cameraOptions.zoomOut == true) {
            update.zoomOut()
        }
        cameraOptions.tilt?.let {
            update.tiltTo(it.toDouble())
        }
        cameraOptions.tiltBy?.let {
            update.tiltBy(it.toDouble())
        }
        cameraOptions.rotateBy?.let {
            update.rotateBy(it.toDouble())
        }
        cameraOptions.rotation?.let {
            update.rotateTo(it.toDouble())
        }
        cameraOptions.scaleFactor?.let {
            // scaleFactor divides the camera's current engine scale through divideSafely.
            update.zoomTo(CameraGestureHelper.divideByClampedScale(privateCamera.properties.scale, it.toDouble()))
        }
        // The pan is derived from the focal point, the scale factor (default 1.0), the rotateBy
        // angle (default 0.0) and the current position, and is then applied like moveBy.
        cameraOptions.focus?.let { focus ->
            val scaleFactor = cameraOptions.scaleFactor?.toDouble() ?: 1.0
            val rotationAngle = cameraOptions.rotateBy?.toDouble() ?: 0.0
            val moveBy =
                rendererComputation.computeFocusOffset(
                    PointF(focus.x.toFloat(), focus.y.toFloat()),
                    scaleFactor,
                    rotationAngle,
                    getCameraPosition(),
                )
            applyMoveBy(update, moveBy)
        }
        cameraOptions.fieldOfView?.let {
            update.fieldOfViewChangeTo(it.toDouble())
        }
        cameraOptions.fieldOfViewChangeBy?.let {
            update.fieldOfViewChangeBy(it.toDouble())
        }
        // Without a duration the update is applied at once. Otherwise it animates with
        // decelerating interpolation over the whole milliseconds of the duration, so any
        // sub-millisecond part is dropped.
        if (duration == null) {
            privateCamera.updateProperties(update)
        } else {
            privateCamera.updateProperties(
                update,
                Camera.Interpolation.kDecelerate,
                duration.inWholeMilliseconds,
            )
        }
        // The polar cap zoom is read back from the camera after the update has been handed to it.
        polarCapClient.setZoom(ZoomLevelUtils.zoomToScale(engineMap.camera.properties.scale))
        // Handlers are enabled only when isSequentialUpdate is true; null counts as false.
        listeners.forEach { it.setEnabled(cameraOptions.isSequentialUpdate ?: false) }
    }

    /**
     * A second call returns at once. Once the engine listener is removed, no further camera events
     * reach the handlers.
     */
    override fun close() {
        if (closed) return
        privateCamera.unregisterListener(engineEventListener)
        listeners.clear()
        closed = true
    }

    override fun getCameraPosition(): CameraPosition {
        checkNotClosed()
        val properties = privateCamera.properties
        return CameraPosition(
            GeoPoint(properties.lookAt.latitude, properties.lookAt.longitude),
            ZoomLevelUtils.zoomToScale(properties.scale),
            properties.tilt,
            properties.heading,
            properties.fieldOfView,
        )
    }

    override fun getMaxZoom() {
        checkNotClosed()
    }

    override fun getMinZoom() {
        checkNotClosed()
    }

    /**
     * Recentres the camera without animation on the world coordinate under the centre of the safe
     * area, and resets the marker's vertical offset to 0.
     */
    override fun stop() {
        checkNotClosed()
        val update = CameraUpdate()
        update.positionMarkerVerticalOffsetTo(0.0)
        val safeArea = engineMap.safeArea
        // Example: a safe area from (0, 100) to (400, 900) gives a centre of (200, 500).
        val x = (safeArea.bottomRight.x + safeArea.topLeft.x) / 2
        val y = (safeArea.bottomRight.y + safeArea.topLeft.y) / 2
        val restPosition: Coordinate =
            engineMap.toWorldCoordinate(com.obsatro.sdk.maps.display.engine.Point(x, y))
        restPosition.let {
            update.lookAtMoveTo(
                Coordinate(
                    CameraGestureHelper.CoordinateClamp.clampLatitude(it.latitude),
                    CameraGestureHelper.CoordinateClamp.clampLongitude(it.longitude),
                ),
            )
        }
        privateCamera.updateProperties(update)
        polarCapClient.setZoom(ZoomLevelUtils.zoomToScale(engineMap.camera.properties.scale))
        // Unlike animateCamera, stop always disables every handler.
        listeners.forEach { InteractionStateHandler.Helpers.disable(it) }
    }

    /**
     * Writes the camera's current properties back to it unchanged.
     */
    override fun release() {
        checkNotClosed()
        val properties = privateCamera.properties
        privateCamera.setProperties(properties)
    }
}
