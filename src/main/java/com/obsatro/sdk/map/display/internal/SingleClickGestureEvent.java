/*
 * Gesture event for a single click at one screen point. The point alone decides equality, hash and
 * printed form, so two clicks at equal points are equal events. The base constructor gets 0, an
 * argument that carries no meaning here.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Point;
import kotlin.jvm.internal.Intrinsics;

public final class SingleClickGestureEvent extends GestureEvent {
    /**
     * The click position, in the map's own screen Point type rather than Android's.
     */
    public final Point point;

    public SingleClickGestureEvent(Point point) {
        super(0);
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }

    public final Point getPoint() {
        return this.point;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SingleClickGestureEvent)) {
            return false;
        }

        Point otherPoint = ((SingleClickGestureEvent) other).point;
        if (!Intrinsics.areEqual(point, otherPoint)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the point.
        return point.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderUtils.newStringBuilder("SingleClickGestureEvent(point=");
        sb.append(point);
        sb.append(')');
        return sb.toString();
    }
}
