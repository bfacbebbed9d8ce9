/*
 * Declares two operations on a GestureEvent: a boolean accept check and a dispatch call with no
 * result.
 */
package com.obsatro.sdk.map.display.internal;

public interface RequestStateListener {
    boolean accept(GestureEvent gestureEvent);

    void dispatch(GestureEvent gestureEvent);
}
