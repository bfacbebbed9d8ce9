/*
 * The UI shown on top of the map that a map view gives access to: the compass, the
 * current-location button, the logo, the scale, the zoom controls, and the marker balloons with
 * the adapter that makes them.
 */
package com.obsatro.sdk.map.display.ui

import android.view.ViewGroup
import com.obsatro.sdk.map.display.marker.BalloonViewAdapter
import com.obsatro.sdk.map.display.ui.compass.CompassButton
import com.obsatro.sdk.map.display.ui.currentlocation.CurrentLocationButton
import com.obsatro.sdk.map.display.ui.logo.LogoView
import com.obsatro.sdk.map.display.ui.scale.ScaleView
import com.obsatro.sdk.map.display.ui.zoom.ZoomControlsView

interface UiComponents {
    val balloonsViewContainer: ViewGroup

    val compassButton: CompassButton

    val currentLocationButton: CurrentLocationButton

    val logoView: LogoView

    var markerBalloonViewAdapter: BalloonViewAdapter

    val scaleView: ScaleView

    val zoomControlsView: ZoomControlsView
}
