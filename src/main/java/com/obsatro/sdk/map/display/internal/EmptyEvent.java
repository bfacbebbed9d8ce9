/*
 * Payload-free gesture event shared as one singleton instance.
 */
package com.obsatro.sdk.map.display.internal;

/**
 * Gesture event that carries no data.
 */
public final class EmptyEvent extends GestureEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    public EmptyEvent() {
        super(0);
    }
}
