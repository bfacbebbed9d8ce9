package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

/** Route events. */
public interface RouteEvent extends Event {
}
