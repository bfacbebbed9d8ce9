/*
 * The click on a polygon that the engine passes to its click listener: where the click landed.
 */
package com.obsatro.sdk.maps.display.engine;

public class PolygonClickEvent {
    private final ClickCoordinates clickCoordinates;

    public PolygonClickEvent(ClickCoordinates clickCoordinates) {
        this.clickCoordinates = clickCoordinates;
    }

    public ClickCoordinates getClickCoordinates() {
        return clickCoordinates;
    }
}
