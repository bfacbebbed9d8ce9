/*
 * The click on a circle that the engine passes to its click listener: where the click landed.
 */
package com.obsatro.sdk.maps.display.engine;

public class CircleClickEvent {
    private final ClickCoordinates clickCoordinates;

    public CircleClickEvent(ClickCoordinates clickCoordinates) {
        this.clickCoordinates = clickCoordinates;
    }

    public ClickCoordinates getClickCoordinates() {
        return clickCoordinates;
    }
}
