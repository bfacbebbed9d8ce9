/*
 * Keeps the map's compass, zoom buttons, current location button and scale bar in step with the
 * camera. Construction registers camera change and steady listeners plus the click listeners, then
 * schedules the first hide of the scale bar; after that, every camera event runs updateScale.
 * updateScale compares the camera with lastZoom, lastRotation and lastTrackingMode, which hold the
 * values from the previous update, so the scale, compass and location button are touched only on a
 * change. close undoes the registrations, cancels the pending hide and does its work only once.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.CallbackExecutor
import com.obsatro.sdk.common.MainThreadCallbackExecutor
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.camera.CameraChangeListener
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.camera.CameraSteadyListener
import com.obsatro.sdk.map.display.camera.CameraTrackingMode
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.common.screen.plus
import com.obsatro.sdk.map.display.common.screen.toAndroidModel
import com.obsatro.sdk.map.display.common.screen.toDomainModel
import com.obsatro.sdk.map.display.ui.UiComponentClickListener
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.units.Distance

/**
 * Controller responsible for handling the compass, zoom controls, current location button and scale of the map.
 *
 * @property uiComponentsView View containing ui components to be controlled.
 * @property tomTomMap Map to be controlled.
 * @property mainThreadExecutor Executor used to schedule hiding of the scale view.
 */
internal class MapScaleController(
    uiComponentsView: MapUiBinding,
    private val tomTomMap: TomTomMap,
    private val mainThreadExecutor: CallbackExecutor
) : AutoCloseable {
    private val compassButton = uiComponentsView.compassView
    private val zoomControls = uiComponentsView.zoomControlsView
    private val currentLocationButton = uiComponentsView.currentLocationButton
    private val scaleView = uiComponentsView.scaleView

    /**
     * These start from the camera at construction, so the first update recomputes the scale only
     * if the zoom has moved since then.
     */
    private var lastZoom: Double = tomTomMap.cameraPosition.zoom
    private var lastRotation: Double = tomTomMap.cameraPosition.rotation
    private var lastTrackingMode: CameraTrackingMode = tomTomMap.cameraTrackingMode

    /**
     * Resets the camera rotation to north.
     */
    private val compassClickListener = UiComponentClickListener {
        val cameraOption = CameraOptions(rotation = 0.0)
        tomTomMap.animateCamera(cameraOption)
    }

    /**
     * Moves the camera to the current user location.
     */
    private val currentLocationClickListener = UiComponentClickListener {
        // When no location is known, the options carry a null position.
        val currentLocation = tomTomMap.currentLocation
        val cameraOptions = CameraOptions(
            position = currentLocation?.position
        )
        tomTomMap.animateCamera(cameraOptions)
    }

    /**
     * Set at the end of close so that later calls return early.
     */
    var closed = false
        private set

    /**
     * Updates the ui components once the camera is steady.
     */
    private val cameraSteadyListener = CameraSteadyListener {
        updateScale()
    }

    /**
     * Updates the ui components when the camera changes.
     */
    private val cameraChangeListener = CameraChangeListener {
        updateScale()
    }

    /**
     * Hides the scale view when no camera change happened within [updateInterval].
     */
    private val scaleUpdater = Runnable { scaleView.hide() }

    /**
     * This secondary constructor uses a [MainThreadCallbackExecutor] to schedule hiding of the scale view.
     * Use this constructor if you don't have your own [CallbackExecutor].
     */
    constructor(uiComponentsView: MapUiBinding, map: TomTomMap) : this(
        uiComponentsView = uiComponentsView,
        tomTomMap = map,
        mainThreadExecutor = MainThreadCallbackExecutor()
    )

    init {
        tomTomMap.addCameraChangeListener(cameraChangeListener)
        tomTomMap.addCameraSteadyListener(cameraSteadyListener)
        addCompassListener()
        addZoomButtonListeners()
        addCurrentLocationListener()

        // If no camera event arrives, the scale bar hides five seconds after construction.
        scheduleScaleUpdate()
    }

    private companion object {
        /**
         * A shown distance must lie between 0 and 1,000,000 meters; updateInterval is the hide
         * delay, and scaleOffset is the 100-pixel horizontal step used to sample ground distance.
         */
        val maxScaleDistance = Distance.meters(1E06)
        val minScaleDistance = Distance.meters(0.0)
        val updateInterval = 5.toDuration(DurationUnit.SECONDS)
        val scaleOffset = Point(100, 0)
    }

    /**
     * Calculates the scale distance to be displayed by [scaleView].
     */
    private fun calculateScaleDistance(): Distance {
        // Measures the ground distance covered by 100 screen pixels to the right of the camera
        // position, then scales it to the view width, e.g. 250 m over 100 pixels with a
        // 200-pixel-wide scale view gives 250 * 200 / 100 = 500 m.
        val cameraPositionCoordinate = tomTomMap.cameraPosition.position
        val mapCenterPoint = tomTomMap.pointForCoordinate(cameraPositionCoordinate).toDomainModel()
        val offsetOfMapCenter = mapCenterPoint + scaleOffset

        // The point is converted back with coordinateForPoint and unwrapped with value(); any
        // exception thrown here is caught by runCatching in updateScale.
        val distanceOfCoordinates = cameraPositionCoordinate.distanceTo(
            tomTomMap.coordinateForPoint(offsetOfMapCenter.toAndroidModel()).value()
        )

        return Distance.meters(distanceOfCoordinates.toMeters() * scaleView.width / scaleOffset.x)
    }

    /**
     * Adds click listener to current user location view that triggers corresponding click logic.
     */
    private fun addCurrentLocationListener() {
        currentLocationButton.addCurrentLocationButtonClickListener(currentLocationClickListener)
    }

    /**
     * Adds click listeners to zoom controls view that trigger corresponding click logic.
     */
    private fun addZoomButtonListeners() {
        zoomControls.setOnZoomInButtonClickListener {
            val cameraOption = CameraOptions(zoomIn = true)
            tomTomMap.animateCamera(cameraOption)
        }
        zoomControls.setOnZoomOutButtonClickListener {
            val cameraOption = CameraOptions(zoomOut = true)
            tomTomMap.animateCamera(cameraOption)
        }
    }

    /**
     * Schedules hiding of the scale view after [updateInterval].
     */
    private fun scheduleScaleUpdate() =
        mainThreadExecutor.postDelayed(scaleUpdater, updateInterval)

    /**
     * Updates the scale view, the compass rotation and the current location button after camera changes.
     */
    private fun updateScale() {
        val cameraPosition = tomTomMap.cameraPosition
        // The pending hide is cancelled first, so at most one hide is queued, and it fires five
        // seconds after the last untilted camera event.
        mainThreadExecutor.cancel(scaleUpdater)
        // Any non-zero tilt hides the scale bar at once and schedules no later hide.
        if (cameraPosition.tilt != 0.0) {
            scaleView.hide()
        } else {
            scheduleScaleUpdate()

            // lastZoom is updated only here, while the camera is untilted, so a zoom change made
            // during tilt still counts as a change once tilt is back to zero.
            if (lastZoom != cameraPosition.zoom) {
                lastZoom = cameraPosition.zoom
                // A failed calculation hides the bar; a result outside the range keeps the
                // previous scale but still shows the bar, e.g. 2,000,000 m leaves the old value
                // displayed.
                runCatching { calculateScaleDistance() }
                    .onFailure { scaleView.hide() }
                    .onSuccess { scaleDistance ->
                        if (scaleDistance in minScaleDistance..maxScaleDistance) {
                            scaleView.changeScale(scaleDistance)
                        }
                        scaleView.show()
                    }
            }
        }

        // The compass is rotated only when the rotation differs from the last value, whatever the
        // tilt.
        if (lastRotation != cameraPosition.rotation) {
            lastRotation = cameraPosition.rotation
            compassButton.rotate(cameraPosition.rotation.toFloat())
        }

        // Only a switch into or out of CameraTrackingMode.none notifies the button; moving between
        // two non-None modes calls neither method.
        if (lastTrackingMode == CameraTrackingMode.none && tomTomMap.cameraTrackingMode != CameraTrackingMode.none) {
            currentLocationButton.onCameraTrackingEnabled()
        } else if (lastTrackingMode != CameraTrackingMode.none && tomTomMap.cameraTrackingMode == CameraTrackingMode.none) {
            currentLocationButton.onCameraTrackingDisabled()
        }
        lastTrackingMode = tomTomMap.cameraTrackingMode

        // The button receives screen points for the map center and the user location only when a
        // location is known and tracking is off.
        tomTomMap.currentLocation?.also { currentLocation ->
            if (tomTomMap.cameraTrackingMode == CameraTrackingMode.none)
                currentLocationButton.onLocationChanged(
                    focalPoint = tomTomMap.pointForCoordinate(cameraPosition.position).toDomainModel(),
                    currentLocationPoint = tomTomMap.pointForCoordinate(currentLocation.position).toDomainModel()
                )
        }
    }

    /**
     * Unregisters the listeners and cancels the pending hiding of the scale view.
     */
    override fun close() {
        if (closed) return
        tomTomMap.removeCameraChangeListener(cameraChangeListener)
        tomTomMap.removeCameraSteadyListener(cameraSteadyListener)
        mainThreadExecutor.cancel(scaleUpdater)
        compassButton.removeCompassButtonClickListener(compassClickListener)
        currentLocationButton.removeCurrentLocationButtonClickListener(currentLocationClickListener)
        zoomControls.setOnZoomInButtonClickListener { }
        zoomControls.setOnZoomOutButtonClickListener { }
        closed = true
    }

    private fun addCompassListener() {
        compassButton.addCompassButtonClickListener(compassClickListener)
    }
}
