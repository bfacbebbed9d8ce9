/*
 * Contract for adding, removing and animating location markers, with the animation length passed
 * as a long (milliseconds).
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.location.LocationMarker;

public interface LocationMarkerController {
    void addMarker(LocationMarker marker);

    void removeMarker(LocationMarker marker);

    void animateMarker(LocationMarker marker, long animationDuration);
}
