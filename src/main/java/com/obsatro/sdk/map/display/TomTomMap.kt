/*
 * A single map object that exposes every controller interface at once, using Kotlin class
 * delegation so each interface call is forwarded unchanged to the matching constructor argument.
 * The class keeps no state of its own, so behaviour and shared state live entirely in the injected
 * controllers. Its only own logic is clear(), which empties several kinds of overlay in one call.
 */
package com.obsatro.sdk.map.display

import com.obsatro.sdk.map.display.camera.CameraController
import com.obsatro.sdk.map.display.circle.CircleController
import com.obsatro.sdk.map.display.copyright.CopyrightsController
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsController
import com.obsatro.sdk.map.display.gesture.GesturesController
import com.obsatro.sdk.map.display.internal.DataProviderRegistry
import com.obsatro.sdk.map.display.internal.VehicleRestrictionsController
import com.obsatro.sdk.map.display.lanelevelsegment.ExperimentalLaneLevelSegmentApi
import com.obsatro.sdk.map.display.lanelevelsegment.LaneLevelSegmentController
import com.obsatro.sdk.map.display.location.LocationController
import com.obsatro.sdk.map.display.map.MapController
import com.obsatro.sdk.map.display.marker.MarkerController
import com.obsatro.sdk.map.display.polygon.PolygonController
import com.obsatro.sdk.map.display.polygon.PolygonOverlayController
import com.obsatro.sdk.map.display.polyline.PolylineController
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureController
import com.obsatro.sdk.map.display.route.RouteController
import com.obsatro.sdk.map.display.style.StyleController
import com.obsatro.sdk.map.display.traffic.TrafficController

/**
 * [TomTomMap] class is the entry point to interact with a displayed map.
 * Every controller interface is implemented by delegating to the matching constructor argument.
 */
@OptIn(ExperimentalLaneLevelSegmentApi::class)
public class TomTomMap @Suppress("LongParameterList") public constructor(
    routeController: RouteController,
    mapController: MapController,
    markerController: MarkerController,
    circleController: CircleController,
    polygonController: PolygonController,
    polygonOverlayController: PolygonOverlayController,
    polylineController: PolylineController,
    cameraController: CameraController,
    styleController: StyleController,
    locationController: LocationController,
    copyrightsController: CopyrightsController,
    gesturesController: GesturesController,
    trafficController: TrafficController,
    renderedFeatureController: RenderedFeatureController,
    laneLevelSegmentController: LaneLevelSegmentController,
    vehicleController: VehicleRestrictionsController,
    diagnosticsController: DiagnosticsController,
    dataProviderController: DataProviderRegistry,
) : RouteController by routeController,
    MapController by mapController,
    MarkerController by markerController,
    CircleController by circleController,
    PolygonController by polygonController,
    PolygonOverlayController by polygonOverlayController,
    PolylineController by polylineController,
    CameraController by cameraController,
    StyleController by styleController,
    LocationController by locationController,
    CopyrightsController by copyrightsController,
    GesturesController by gesturesController,
    TrafficController by trafficController,
    RenderedFeatureController by renderedFeatureController,
    LaneLevelSegmentController by laneLevelSegmentController,
    VehicleRestrictionsController by vehicleController,
    DiagnosticsController by diagnosticsController,
    DataProviderRegistry by dataProviderController {

    /**
     * Removes all markers, routes, polygons, polygon overlays, circles and polylines from the map.
     */
    public fun clear() {
        // clear() does no removal work itself; each call below is resolved through delegation to
        // whichever injected controller declares that method, so its effect depends on that
        // controller.
        removeMarkers()
        removeRoutes()
        // Polygons and polygon overlays are served by two separate delegates, so removing one kind
        // leaves the other in place, and both calls are needed for a full clear.
        removePolygons()
        removePolygonOverlays()
        removeCircles()
        // Only these six overlay kinds are removed; camera position, style, traffic, location and
        // other controller state are left as they were.
        removePolylines()
    }

    // The empty companion object gives TomTomMap.Companion as a receiver, so companion extension
    // functions can be declared for this class elsewhere.
    public companion object
}
