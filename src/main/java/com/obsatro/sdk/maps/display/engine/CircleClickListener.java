/*
 * Told by the engine of a click on a map element. The answer says whether the listener consumed
 * it; the base listener consumes nothing.
 */
package com.obsatro.sdk.maps.display.engine;

public class CircleClickListener {
    public boolean onCircleClick(CircleClickEvent event) {
        return false;
    }
}
