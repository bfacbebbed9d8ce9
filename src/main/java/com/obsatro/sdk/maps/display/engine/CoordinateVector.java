/*
 * An ordered list of coordinates handed to the engine (lane boundaries, camera fitting).
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collection;

public class CoordinateVector extends ArrayList<Coordinate> {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();

    public static long getCPtr(CoordinateVector obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public CoordinateVector() {
        super();
    }

    public CoordinateVector(Collection<Coordinate> coordinates) {
        super(coordinates);
    }
}
