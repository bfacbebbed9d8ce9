/*
 * A marker type for events raised by the map display.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

public interface DisplayEvent extends Event {
}
