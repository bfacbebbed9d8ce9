/*
 * Gesture event that carries the movement delta of an ongoing move gesture as a PointF and is
 * compared by value.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class MoveOngoingGestureEvent extends GestureEvent {
    public final PointF delta;

    public MoveOngoingGestureEvent(PointF delta) {
        super(0);
        Intrinsics.checkNotNullParameter(delta, "delta");
        this.delta = delta;
    }

    public final PointF getDelta() {
        return this.delta;
    }

    /**
     * Equality and hashCode rely only on delta, so two events with equal deltas are equal whatever
     * their instances.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveOngoingGestureEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.delta, ((MoveOngoingGestureEvent) other).delta);
    }

    public int hashCode() {
        return this.delta.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.newStringBuilder("MoveOngoingGestureEvent(delta=").append(this.delta).append(')').toString();
    }
}
