/*
 * A piece of engine work that the environment runs on the main thread.
 */
package com.obsatro.sdk.maps.display.engine;

public abstract class Callback {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();

    public static long getCPtr(Callback obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public abstract void doCallback();
}
