/*
 * Abstract base for display events; both constructors produce the same state.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

/**
 * Represents a display event.
 *
 */
public abstract class DisplayEvent2 implements Event {
    /**
     * Constructor variant taking an unused marker argument.
     */
    public DisplayEvent2(int i) {
        this();
    }

    public DisplayEvent2() {}
}
