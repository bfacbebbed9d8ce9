/*
 * The click on a route that the engine passes to its click listener: where the click landed.
 */
package com.obsatro.sdk.maps.display.engine;

public class RouteClickEvent {
    private final ClickCoordinates clickCoordinates;

    public RouteClickEvent(ClickCoordinates clickCoordinates) {
        this.clickCoordinates = clickCoordinates;
    }

    public ClickCoordinates getClickCoordinates() {
        return clickCoordinates;
    }
}
