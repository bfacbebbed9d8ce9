/*
 * Declares setting a LaneGroup2 callback, setting a timeout, and clearing.
 */
package com.obsatro.sdk.map.display.internal;

public interface ViewportCallbacks {
    void clear();

    void setCallback(LaneGroup2 callback);

    void setTimeout(long timeout);
}
