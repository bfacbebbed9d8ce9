/*
 * Bundles everything one map display needs: its handlers for drawn objects, the camera, routes and
 * traffic, its loaders and providers, and one event messenger per event stream. Map changes and
 * style changes are each offered both as a synchronous messenger and as an
 * AdaptationThreadEventMessenger. Because it extends AutoCloseable, an instance can be closed once
 * its map is no longer used.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.SyncEventMessenger

internal interface MapInstance : AutoCloseable {

    val interactionMessenger: SyncEventMessenger<DisplayEvent2>

    val interactionEventMessenger: SyncEventMessenger<GestureEvent>

    val routeMessenger: SyncEventMessenger<GestureEventBase>

    val mainThreadMessenger: AdaptationThreadEventMessenger<MapGestureEvent>

    val cameraMessenger: SyncEventMessenger<MapEvent>

    val trafficMessenger: SyncEventMessenger<CircleClickedEvent>

    val gestureMessenger: SyncEventMessenger<PolygonClickedEvent>

    val layerMessenger: SyncEventMessenger<PolylineClickedEvent>

    val adaptationMessenger: AdaptationThreadEventMessenger<MapDisplayEvent>

    val styleMessenger: SyncEventMessenger<StyleEvent>

    val overlayMessenger: SyncEventMessenger<DisplayEvent>

    val styleController: StyleService

    val cameraController: MapService

    val cameraHandler: CameraFacade

    val routeSource: RouteManager

    val trafficSource: CircleService

    val gestureController: PolygonManager

    val cameraSource: PolygonOverlayService

    val layerHandler: PolylineService

    val markerSource: MapInitializer

    val routeHandler: MarkerManager

    val styleSource: CopyrightsProvider

    val overlaySource: RenderedFeatureService

    val mapSession: TrafficService

    val mapDataSource: LaneLevelSegmentManager

    val locationMarker: LocationService

    val mapRouteController: RestrictionLayerHandler
}
