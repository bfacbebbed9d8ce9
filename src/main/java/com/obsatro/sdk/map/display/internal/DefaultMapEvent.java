/*
 * Stateless map gesture event carrying no data, shared through the single INSTANCE.
 */
package com.obsatro.sdk.map.display.internal;

public final class DefaultMapEvent extends MapGestureEvent {
    public static final DefaultMapEvent INSTANCE = new DefaultMapEvent();

    public DefaultMapEvent() {
        super(0);
    }
}
