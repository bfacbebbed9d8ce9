/*
 * Told by the engine of a long click on a map element. The answer says whether the listener
 * consumed it; the base listener consumes nothing.
 */
package com.obsatro.sdk.maps.display.engine;

public class MarkerLongClickListener {
    public boolean onMarkerLongClick(MarkerClickEvent event) {
        return false;
    }
}
