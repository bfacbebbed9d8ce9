/*
 * Abstract base Event for map events; the int constructor ignores its argument.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

public abstract class MapEvent implements Event {

    public MapEvent(int i) {
        this();
    }

    public MapEvent() {
    }
}
