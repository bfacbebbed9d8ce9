/*
 * Provides a shared MapGestureEvent instance built with the value 0.
 */
package com.obsatro.sdk.map.display.internal;

public final class DefaultMapOption extends MapGestureEvent {

    public static final DefaultMapOption instance = new DefaultMapOption();

    public DefaultMapOption() {
        super(0);
    }
}
