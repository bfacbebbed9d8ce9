/*
 * Immutable gesture event holding the screen point of a double click. Equality and hash depend
 * only on that point, so two events at the same point are equal and hash alike.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Point;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleClickGestureEvent extends GestureEvent {
    public final Point point;

    public DoubleClickGestureEvent(Point point) {
        super(0);
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }

    public final Point getPoint() {
        return this.point;
    }

    /**
     * Only point is compared; the value passed to the superclass constructor plays no part in
     * equality.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleClickGestureEvent)) {
            return false;
        }
        DoubleClickGestureEvent other = (DoubleClickGestureEvent) o;
        if (!Intrinsics.areEqual(this.point, other.point)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.point.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.newStringBuilder("DoubleClickGestureEvent(point=").append(this.point).append(')').toString();
    }
}
