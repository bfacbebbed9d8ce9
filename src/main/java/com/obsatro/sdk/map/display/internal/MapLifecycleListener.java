/*
 * Callbacks for a map's start, stop and release; implementors supply all three.
 */
package com.obsatro.sdk.map.display.internal;

public interface MapLifecycleListener {
    void onStart();

    void onStop();

    void onRelease();
}
