/*
 * What the map engine asks of the platform it runs on: asset paths, core count, screen density and
 * its buckets, main-thread timing, touch tolerance, and a way to run callbacks on the main thread.
 * The map display implements it.
 */
package com.obsatro.sdk.maps.display.engine;

public abstract class Environment {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.referTo(this);

    public static long getCPtr(Environment obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public abstract void doCallbackOnMainThread(Callback callback);

    public abstract String getAssetBasePath();

    public abstract String getAssetExtractionPath();

    public abstract long getCpuCoreCount();

    public abstract long getDpi();

    public abstract DpiMapping getDpiMapping();

    public abstract long getMainThreadSlackTimeMilliseconds();

    public abstract PersistentTileCacheConfig getPersistentTileCacheConfig();

    public abstract long getTouchTolerance();
}
