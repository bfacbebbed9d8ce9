/*
 * Abstract base Event for map gesture events with no state; the int constructor ignores its value
 * and calls the no-argument one.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

/**
 * A class that represents a Gesture Event of Map.
 *
 * This class implements {@link Event} interface.
 *
 * @suppress
 */
public abstract class MapGestureEvent implements Event {
    public MapGestureEvent(int i) {
        this();
    }

    public MapGestureEvent() {
    }
}
