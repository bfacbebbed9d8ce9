/*
 * Told by the engine when the class of the road under the position marker changes.
 */
package com.obsatro.sdk.maps.display.engine;

public abstract class RoadClassChangeListener {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();

    public static long getCPtr(RoadClassChangeListener obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public abstract void onRoadClassChange(int roadClass);
}
