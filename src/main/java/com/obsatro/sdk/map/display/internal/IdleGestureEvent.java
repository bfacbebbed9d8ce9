/*
 * Parameterless GestureEvent with one shared INSTANCE, built by passing 0 to the base.
 */
package com.obsatro.sdk.map.display.internal;

public final class IdleGestureEvent extends GestureEvent {
    public static final IdleGestureEvent INSTANCE = new IdleGestureEvent();

    public IdleGestureEvent() {
        super(0);
    }
}
