/*
 * One layer of the style the map is drawn with, by name; the map display shows or hides it.
 */
package com.obsatro.sdk.maps.display.engine;

public class StyleLayer {
    private final String name;
    private boolean visible = true;

    public StyleLayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }
}
