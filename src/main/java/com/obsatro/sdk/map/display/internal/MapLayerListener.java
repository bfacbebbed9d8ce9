/*
 * Callbacks that report when a PolygonOverlay2 layer is added, shown, hidden or removed.
 */
package com.obsatro.sdk.map.display.internal;

public interface MapLayerListener {

    void onLayerAdded(PolygonOverlay2 overlay);

    void onLayerHidden(PolygonOverlay2 overlay);

    void onLayerRemoved(PolygonOverlay2 overlay);

    void onLayerShown(PolygonOverlay2 overlay);
}
