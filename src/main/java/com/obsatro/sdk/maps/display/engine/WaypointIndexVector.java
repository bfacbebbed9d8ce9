/*
 * The indexes of the route instructions that sit at waypoints.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collection;

public class WaypointIndexVector extends ArrayList<Long> {
    public WaypointIndexVector() {
        super();
    }

    public WaypointIndexVector(Collection<Long> items) {
        super(items);
    }

    /** Kept for the binding's lifecycle calls; the list holds no native memory. */
    public void delete() {
    }
}
