/*
 * Gesture event marking the start of a quick-scale gesture at a focal point given as a PointF in
 * screen coordinates. The focal point alone decides equality, hash and printed form, and the base
 * constructor gets 0.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class QuickScaleStartedEvent extends GestureEvent {
    /**
     * The float-precision point the gesture is anchored at, as opposed to the Point used by single
     * clicks.
     */
    public final PointF focalPoint;

    public QuickScaleStartedEvent(PointF focalPoint) {
        super(0);
        Intrinsics.checkNotNullParameter(focalPoint, "focalPoint");
        this.focalPoint = focalPoint;
    }

    public final PointF getFocalPoint() {
        return this.focalPoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QuickScaleStartedEvent)) {
            return false;
        }

        PointF otherFocalPoint = ((QuickScaleStartedEvent) other).focalPoint;
        if (!Intrinsics.areEqual(focalPoint, otherFocalPoint)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the focal point.
        return focalPoint.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderUtils.newStringBuilder("QuickScaleStartedEvent(focalPoint=");
        sb.append(focalPoint);
        sb.append(')');
        return sb.toString();
    }
}
