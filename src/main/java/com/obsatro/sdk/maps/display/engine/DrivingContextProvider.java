/*
 * Feeds the engine driving contexts. The engine hands the provider a sink when it is set on the
 * map holder, and takes it back (null) when the provider is removed.
 */
package com.obsatro.sdk.maps.display.engine;

public abstract class DrivingContextProvider {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();

    public static long getCPtr(DrivingContextProvider obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /** Where the provider delivers each new context, with the time the marker takes to move there. */
    public interface DrivingContextSink {
        void onDrivingContextChange(DrivingContext drivingContext, long animationDurationMillis);
    }

    public abstract void setDrivingContextSink(DrivingContextSink sink);
}
