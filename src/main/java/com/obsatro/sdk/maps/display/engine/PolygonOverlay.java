/*
 * A polygon overlay the engine placed on a layer, as its builder described it.
 */
package com.obsatro.sdk.maps.display.engine;

public class PolygonOverlay {
    private final PolygonOverlayBuilder builder;

    public PolygonOverlay(PolygonOverlayBuilder builder) {
        this.builder = builder;
    }

    public PolygonOverlayBuilder getBuilder() {
        return builder;
    }
}
