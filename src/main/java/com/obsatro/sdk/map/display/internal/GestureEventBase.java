/*
 * Base Event type for gesture events with no state of its own; the int constructor simply
 * delegates to the empty one.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

public abstract class GestureEventBase implements Event {
    // The int parameter is ignored.
    public GestureEventBase(int i) {
        this();
    }

    public GestureEventBase() {
    }
}
