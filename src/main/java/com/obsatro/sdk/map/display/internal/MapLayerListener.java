/*
 * Callbacks that report when a PolygonOverlayState layer is added, shown, hidden or removed.
 */
package com.obsatro.sdk.map.display.internal;

public interface MapLayerListener {

    void onLayerAdded(PolygonOverlayState overlay);

    void onLayerHidden(PolygonOverlayState overlay);

    void onLayerRemoved(PolygonOverlayState overlay);

    void onLayerShown(PolygonOverlayState overlay);
}
