/*
 * Marker type grouping style events under the common Event interface.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

public interface StyleEvent extends Event {
}
