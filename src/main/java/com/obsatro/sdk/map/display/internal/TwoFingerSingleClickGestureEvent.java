/*
 * Gesture event that carries the screen focal point of a two-finger single click and is compared
 * by value on that point alone.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Point;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFingerSingleClickGestureEvent extends GestureEvent {
    public final Point focalPoint;

    public TwoFingerSingleClickGestureEvent(Point focalPoint) {
        super(0);
        Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
        this.focalPoint = focalPoint;
    }

    public final Point getFocalPoint() {
        return this.focalPoint;
    }

    /**
     * Equality and hashCode both depend only on focalPoint, so two events for the same point
     * compare equal and hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFingerSingleClickGestureEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.focalPoint, ((TwoFingerSingleClickGestureEvent) other).focalPoint);
    }

    public int hashCode() {
        return this.focalPoint.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.newStringBuilder("TwoFingerSingleClickGestureEvent(focalPoint=").append(this.focalPoint).append(')').toString();
    }
}
