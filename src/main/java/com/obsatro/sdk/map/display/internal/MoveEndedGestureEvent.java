/*
 * Gesture event carrying the inertial offset and the duration at the end of a move gesture;
 * equality and hashing use both values.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class MoveEndedGestureEvent extends GestureEvent {
    public final Duration duration;
    public final PointF inertialOffset;

    /**
     * The int marker is ignored; this overload builds the same event as the two-argument
     * constructor.
     */
    public MoveEndedGestureEvent(PointF inertialOffset, Duration duration, int marker) {
        this(inertialOffset, duration);
    }

    public final Duration getDuration() {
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
        return Intrinsics.areEqual(this.inertialOffset, moveEndedGestureEvent.inertialOffset) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, moveEndedGestureEvent.duration);
    }

    @Override
    public int hashCode() {
        // inertialOffset is dereferenced without a null check, so hashing an event with a null
        // offset throws NullPointerException.
        int iHashCode = this.inertialOffset.hashCode();
        return (iHashCode * 31) + this.duration.hashCode();
    }

    @Override
    public String toString() {
        return "MoveEndedGestureEvent(inertialOffset=" + this.inertialOffset + ", duration=" + ((Object) this.duration) + ')';
    }

    public MoveEndedGestureEvent(PointF inertialOffset, Duration duration) {
        // Passes 0 to the GestureEvent base for every move-ended event.
        super(0);
        this.inertialOffset = inertialOffset;
        this.duration = duration;
    }
}
