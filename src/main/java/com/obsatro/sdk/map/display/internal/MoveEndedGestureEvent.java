/*
 * Gesture event carrying the inertial offset and the duration at the end of a move gesture;
 * equality and hashing use both values.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class MoveEndedGestureEvent extends GestureEvent {
    public final long duration;
    public final PointF inertialOffset;

    /**
     * The int marker is ignored; this overload builds the same event as the two-argument
     * constructor.
     */
    public MoveEndedGestureEvent(PointF pointF, long j, int marker) {
        this(pointF, j);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final PointF getInertialOffset() {
        return this.inertialOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveEndedGestureEvent)) {
            return false;
        }
        MoveEndedGestureEvent moveEndedGestureEvent = (MoveEndedGestureEvent) other;
        return Intrinsics.areEqual(this.inertialOffset, moveEndedGestureEvent.inertialOffset) && pu.a_2.d(this.duration, moveEndedGestureEvent.duration);
    }

    @Override
    public int hashCode() {
        // inertialOffset is dereferenced without a null check, so hashing an event with a null
        // offset throws NullPointerException.
        int iHashCode = this.inertialOffset.hashCode();
        int durationConstant = pu.a_2.g;
        return (iHashCode * 31) + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "MoveEndedGestureEvent(inertialOffset=" + this.inertialOffset + ", duration=" + ((Object) pu.a_2.o(this.duration)) + ')';
    }

    public MoveEndedGestureEvent(PointF pointF, long j) {
        // Passes 0 to the GestureEvent base for every move-ended event.
        super(0);
        this.inertialOffset = pointF;
        this.duration = j;
    }
}
