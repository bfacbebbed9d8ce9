/*
 * Base Event for gesture stream events; the int constructor ignores its argument and delegates to
 * the no-argument one.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

/**
 * This class represents a gesture stream event.
 *
 * @see Event
 *
 * @suppress
 */
public abstract class GestureEvent implements Event {
    public GestureEvent(int i) {
        this();
    }

    public GestureEvent() {
    }
}
