/*
 * Bundles everything one map display needs: its handlers for drawn objects, the camera, routes and
 * traffic, its loaders and providers, and one event messenger per event stream. Map changes and
 * style changes are each offered both as a synchronous messenger and as an
 * AdaptationThreadEventMessenger. Because it extends AutoCloseable, an instance can be closed once
 * its map is no longer used.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger;
import com.obsatro.sdk.common.event.SyncEventMessenger;

public interface MapInstance extends AutoCloseable {

    SyncEventMessenger getInteractionEventMessenger();

    SyncEventMessenger getGestureEventMessenger();

    AdaptationThreadEventMessenger getAsyncMapChangedEventMessenger();

    SyncEventMessenger getLayerEventMessenger();

    PolygonOverlayHandler getPolygonOverlayHandler();

    LocationMarkerDefaultImpl getPrivateMarkerHandler();

    PolylineOverlayHandler getPolylineOverlayHandler();

    SyncEventMessenger getTileEventMessenger();

    StyleImageLoader getStyleImageLoader();

    SyncEventMessenger getMapChangedEventMessenger();

    PolygonHandler getPolygonHandler();

    CopyrightProvider getCopyrightProvider();

    PrivateMarkerHandler getMarkerHandler();

    PrivateRouteHandler getRouteHandler();

    PrivateMapCameraHandler getMapCamera();

    MapService getMapDisplay();

    McpHadLaneLevelSegmentManager getMcpHadLaneLevelSegmentManager();

    RenderedFeatureProducer getRenderedFeatureProducer();

    ReadinessBroadcaster getReadinessBroadcaster();

    RestrictionLayerHandler getRestrictionLayerHandler();

    SyncEventMessenger getSourceEventMessenger();

    SyncEventMessenger getDirectionsChangedEventMessenger();

    CircleHandler getCircleHandler();

    SyncEventMessenger getTapEventMessenger();

    TrafficIncidentsOverlayLocalHandler getTrafficIncidentsOverlayLocalHandler();

    AdaptationThreadEventMessenger getAsyncStyleChangedEventMessenger();

    SyncEventMessenger getStyleChangedEventMessenger();
}
