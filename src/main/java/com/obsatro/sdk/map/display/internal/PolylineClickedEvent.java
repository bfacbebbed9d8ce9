/*
 * Event carrying the polyline that was clicked. Two events are equal when their polylines are
 * equal, and hashCode and toString come from the polyline as well, so events about the same
 * polyline collapse together in hash-based collections.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;

import java.util.Objects;

public final class PolylineClickedEvent implements Event {
    public final PolylineState polyline;

    public PolylineClickedEvent(PolylineState polyline) {
        this.polyline = polyline;
    }

    public final PolylineState getPolyline() {
        return polyline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolylineClickedEvent)) {
            return false;
        }
        PolylineClickedEvent other = (PolylineClickedEvent) o;
        // Objects.equals lets two events that both hold null compare as equal.
        if (!Objects.equals(polyline, other.polyline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return polyline.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.newStringBuilder("PolylineClicked(polyline=").append(polyline).append(')').toString();
    }
}
