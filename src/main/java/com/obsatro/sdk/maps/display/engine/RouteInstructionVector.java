/*
 * A list of route instructions handed to the engine for a route.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collection;

public class RouteInstructionVector extends ArrayList<RouteInstruction> {
    public RouteInstructionVector() {
        super();
    }

    public RouteInstructionVector(Collection<RouteInstruction> items) {
        super(items);
    }

    /** Kept for the binding's lifecycle calls; the list holds no native memory. */
    public void delete() {
    }
}
