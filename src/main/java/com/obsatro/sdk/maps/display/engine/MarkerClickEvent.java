/*
 * The click on a marker that the engine passes to its click listener: where the click landed.
 */
package com.obsatro.sdk.maps.display.engine;

public class MarkerClickEvent {
    private final ClickCoordinates clickCoordinates;

    public MarkerClickEvent(ClickCoordinates clickCoordinates) {
        this.clickCoordinates = clickCoordinates;
    }

    public ClickCoordinates getClickCoordinates() {
        return clickCoordinates;
    }
}
