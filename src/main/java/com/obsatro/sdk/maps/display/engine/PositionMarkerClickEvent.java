/*
 * The click on a position marker that the engine passes to its click listener: where the click
 * landed.
 */
package com.obsatro.sdk.maps.display.engine;

public class PositionMarkerClickEvent {
    private final ClickCoordinates clickCoordinates;

    public PositionMarkerClickEvent(ClickCoordinates clickCoordinates) {
        this.clickCoordinates = clickCoordinates;
    }

    public ClickCoordinates getClickCoordinates() {
        return clickCoordinates;
    }
}
