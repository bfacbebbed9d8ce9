/*
 * Stateless gesture event with a shared INSTANCE; it carries no fields.
 */
package com.obsatro.sdk.map.display.internal;

public final class NoOpGestureEvent extends GestureEvent {
    public static final NoOpGestureEvent INSTANCE = new NoOpGestureEvent();

    public NoOpGestureEvent() {
        super(0);
    }

}
