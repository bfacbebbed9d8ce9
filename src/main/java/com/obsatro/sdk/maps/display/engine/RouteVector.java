/*
 * A list of routes handed to the engine, such as the routes an overview camera keeps in view.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collection;

public class RouteVector extends ArrayList<Route> {
    public RouteVector() {
        super();
    }

    public RouteVector(Collection<Route> items) {
        super(items);
    }

    /** Kept for the binding's lifecycle calls; the list holds no native memory. */
    public void delete() {
    }
}
