/*
 * Event raised for a clicked polygon, carrying its PolygonState. Equality, hash and text form all come
 * from that polygon, so two events match exactly when the polygons match on all ten fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonClickedEvent implements Event {
    public final PolygonState polygon;

    public PolygonClickedEvent(PolygonState polygon) {
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        this.polygon = polygon;
    }

    public final PolygonState getPolygon() {
        return this.polygon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PolygonClickedEvent)) {
            return false;
        }

        PolygonState otherPolygon = ((PolygonClickedEvent) other).polygon;
        if (!Intrinsics.areEqual(polygon, otherPolygon)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the polygon's hash directly, which agrees with equals because that compares only
        // the polygon.
        return polygon.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderUtils.newStringBuilder("PolygonClicked(polygon=");
        sb.append(polygon);
        sb.append(')');
        return sb.toString();
    }
}
