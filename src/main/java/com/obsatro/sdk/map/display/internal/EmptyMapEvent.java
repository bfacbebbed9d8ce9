/*
 * Field-less MapGestureEvent, built with base value 0 and exposed as the shared EMPTY instance.
 */
package com.obsatro.sdk.map.display.internal;

public final class EmptyMapEvent extends MapGestureEvent {
    public static final EmptyMapEvent EMPTY = new EmptyMapEvent();

    public EmptyMapEvent() {
        super(0);
    }
}
