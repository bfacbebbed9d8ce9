/*
 * Data-free gesture event; DefaultGesturesController's dispatch ignores it.
 */
package com.obsatro.sdk.map.display.internal;

public final class MapIdleEvent extends GestureEvent {
    public static final MapIdleEvent INSTANCE = new MapIdleEvent();

    public MapIdleEvent() {
        super(0);
    }
}
