/*
 * Declares setting a LaneGroup callback, setting a timeout, and clearing.
 */
package com.obsatro.sdk.map.display.internal;

public interface ViewportCallbacks {
    void clear();

    void setCallback(LaneGroup callback);

    void setTimeout(long timeout);
}
