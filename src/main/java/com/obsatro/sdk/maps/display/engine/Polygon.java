/*
 * A polygon the engine placed on a layer, as its builder described it, with the listener told of
 * clicks on it.
 */
package com.obsatro.sdk.maps.display.engine;

public class Polygon {
    private final PolygonBuilder builder;
    private PolygonClickListener clickListener;

    public Polygon(PolygonBuilder builder) {
        this.builder = builder;
    }

    public PolygonBuilder getBuilder() {
        return builder;
    }

    public PolygonClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(PolygonClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
