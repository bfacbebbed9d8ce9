/*
 * Hosts the map's overlay widgets, all taken from one inflated MapUiBinding, and draws a balloon
 * above each selected marker. setMap must be called first: it stores the map, creates a
 * MapScaleController over the binding, and registers this view for camera and marker-selection
 * events. On selection, a balloon is built through the adapter, recorded with its marker in
 * balloonHolders, and placed on screen. Every camera change moves each recorded balloon to its
 * marker's new screen point, and release drops the registrations and clears the balloon layer.
 */
package com.obsatro.sdk.map.display.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.camera.CameraChangeListener
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.common.screen.toDomainModel
import com.obsatro.sdk.map.display.internal.MapScaleController
import com.obsatro.sdk.map.display.internal.MapUiBinding
import com.obsatro.sdk.map.display.internal.ViewAnchorUpdate
import com.obsatro.sdk.map.display.internal.MarkerId
import com.obsatro.sdk.map.display.internal.ViewLayoutUtils
import com.obsatro.sdk.map.display.marker.BalloonViewAdapter
import com.obsatro.sdk.map.display.marker.Marker
import com.obsatro.sdk.map.display.marker.MarkerSelectionListener
import com.obsatro.sdk.map.display.marker.TextBalloonViewAdapter
import com.obsatro.sdk.map.display.ui.compass.CompassButton
import com.obsatro.sdk.map.display.ui.currentlocation.CurrentLocationButton
import com.obsatro.sdk.map.display.ui.logo.LogoView
import com.obsatro.sdk.map.display.ui.scale.ScaleView
import com.obsatro.sdk.map.display.ui.zoom.ZoomControlsView

/**
 * Wrapper layout that takes care of positioning the UI components according to the position of a [TomTomMap].
 */
class UiComponentsView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), CameraChangeListener, MarkerSelectionListener {

    /**
     * Called on every selection to build the balloon view, so replacing it changes the content of
     * balloons created afterwards.
     */
    internal var markerBalloonViewAdapter: BalloonViewAdapter = TextBalloonViewAdapter(context)

    /**
     * Keyed by marker id, so selecting the same marker again overwrites its entry; onCameraChange
     * repositions every entry here.
     */
    private val balloonHolders = mutableMapOf<MarkerId, BalloonHolder>()

    private val binding: MapUiBinding = MapUiBinding.inflate(LayoutInflater.from(context), this)

    internal var tomtomMap: TomTomMap? = null

    /**
     * Stays null until setMap and is closed in release.
     */
    private var controller: MapScaleController? = null

    /** The view responsible for hosting custom balloon views rendered on top of the map. */
    val balloonsViewContainer: ViewGroup
        get() = binding.markerBalloonLayer

    /** The view component displaying map scale information. */
    val scaleView: ScaleView
        get() = binding.scaleView

    /** The view component displaying zoom controls. */
    val zoomControlsView: ZoomControlsView
        get() = binding.zoomControlsView

    /** The compass button view component. */
    val compassButton: CompassButton
        get() = binding.compassView

    /** The logo view. */
    val logoView: LogoView
        get() = binding.logoView

    /** The view component displaying user current location. */
    val currentLocationButton: CurrentLocationButton
        get() = binding.currentLocationButton

    /**
     * Clears resources allocated by this view and removes all event listeners.
     */
    fun release() {
        binding.markerBalloonLayer.removeAllViews()
        controller?.close()
        // With no map set, these calls do nothing and release only clears the balloon layer.
        tomtomMap?.removeCameraChangeListener(this)
        tomtomMap?.removeMarkerSelectionListener(this)
    }

    override fun onCameraChange() {
        balloonHolders.forEach {
            val marker = it.value.marker
            // Without a map the marker falls back to the screen origin. Example: a marker at (200,
            // 500) with a 40-pixel pin gives the anchor (200, 460), the point pinHeight pixels
            // above the marker's screen point.
            val markerPoint = (tomtomMap?.pointForCoordinate(marker.coordinate)?.toDomainModel() ?: Point(0, 0))
            val pinHeight = marker.pinImageDescriptor?.size?.height ?: 0
            val pinBottomAnchor = PointF(markerPoint.x, markerPoint.y - pinHeight)

            positionBalloon(it.value.view, pinBottomAnchor)
        }
    }

    override fun onMarkerSelectedStateChanged(marker: Marker, isSelected: Boolean) {
        if (isSelected) {
            // Re-reads the marker's own flag, so a balloon is built only if the marker still
            // reports itself selected.
            if (marker.isSelected) {
                val balloon = markerBalloonViewAdapter.onCreateBalloonView(marker)
                balloonHolders[marker.id] = BalloonHolder(balloon, marker)
                // Clears every earlier balloon view so only the newest one shows, though earlier
                // entries stay in balloonHolders until they are deselected.
                binding.markerBalloonLayer.removeAllViews()
                binding.markerBalloonLayer.addView(balloon)

                val markerPoint = (tomtomMap?.pointForCoordinate(marker.coordinate)?.toDomainModel() ?: Point(0, 0))
                val pinHeight = marker.pinImageDescriptor?.size?.height ?: 0
                val pinBottomAnchor = PointF(markerPoint.x, markerPoint.y - pinHeight)

                // With no size yet, positionBalloon would subtract zero offsets and leave the
                // balloon's top-left corner on the anchor.
                if (ViewLayoutUtils.hasSize(balloon).not()) {
                    // Position the balloon once it has been laid out and its size is known.
                    ViewLayoutUtils.whenLaidOut(ViewAnchorUpdate(this, balloon, pinBottomAnchor), balloon)
                } else {
                    positionBalloon(balloon, pinBottomAnchor)
                }
            }
        } else {
            val markerId = marker.id
            // An untracked marker removes no view, and removing a missing key is a no-op.
            balloonHolders[markerId]?.let {
                binding.markerBalloonLayer.removeView(it.view)
            }
            balloonHolders.remove(markerId)
        }
    }

    /**
     * Until this runs no selection or camera events arrive, so no balloon is created or
     * positioned.
     */
    fun setMap(tomtomMap: TomTomMap) {
        this.tomtomMap = tomtomMap
        controller = MapScaleController(
            uiComponentsView = binding,
            map = tomtomMap,
        )
        this.tomtomMap?.addCameraChangeListener(this)
        this.tomtomMap?.addMarkerSelectionListener(this)
    }

    /** Update current position of the balloon. */
    internal fun positionBalloon(balloonView: View?, balloonPos: PointF) {
        if (balloonView != null) {
            // Centers the balloon horizontally and puts its bottom edge on the anchor. For
            // example, a 100x60 balloon at anchor (200, 460) gets x = 150 and y = 400. Integer
            // division drops half a pixel for odd widths.
            balloonView.x = (balloonPos.x - (balloonView.width / 2))
            balloonView.y = (balloonPos.y - balloonView.height)
        }
    }

    /**
     * Keeps the marker so that each camera change can recompute the anchor from its current
     * coordinate.
     */
    private data class BalloonHolder(val view: View, val marker: Marker)

    companion object {
        /**  default value */
        const val DEFAULT_VALUE = 0
    }
}
