/*
 * The click on a line that the engine passes to its click listener: where the click landed.
 */
package com.obsatro.sdk.maps.display.engine;

public class LineClickEvent {
    private final ClickCoordinates clickCoordinates;

    public LineClickEvent(ClickCoordinates clickCoordinates) {
        this.clickCoordinates = clickCoordinates;
    }

    public ClickCoordinates getClickCoordinates() {
        return clickCoordinates;
    }
}
