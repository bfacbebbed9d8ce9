package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

/** The marker interface for map display events. */
public interface MapDisplayEvent extends Event {
}
