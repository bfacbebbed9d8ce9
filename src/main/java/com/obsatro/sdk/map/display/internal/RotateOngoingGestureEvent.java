/*
 * Gesture event for an ongoing rotation that holds the rotation delta, a screen focal point and an
 * optional duration, and is compared by value on all three.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class RotateOngoingGestureEvent extends GestureEvent {
    public final double rotationDelta;
    public final PointF focalPoint;
    public final Duration duration;

    /**
     * No argument is checked here, yet hashCode dereferences focalPoint, so an event needs a
     * non-null focalPoint to be hashed. Duration may be null.
     */
    public RotateOngoingGestureEvent(double rotationDelta, PointF focalPoint, Duration duration) {
        super(0);
        this.rotationDelta = rotationDelta;
        this.focalPoint = focalPoint;
        this.duration = duration;
    }

    /**
     * The extra int argument is ignored.
     */
    public RotateOngoingGestureEvent(double rotationDelta, PointF focalPoint, Duration duration, int marker) {
        this(rotationDelta, focalPoint, duration);
    }

    public final Duration getDuration() {
        return this.duration;
    }

    public final PointF getFocalPoint() {
        return this.focalPoint;
    }

    public final double getRotationDelta() {
        return this.rotationDelta;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotateOngoingGestureEvent)) {
            return false;
        }
        RotateOngoingGestureEvent rotateOngoingGestureEvent = (RotateOngoingGestureEvent) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        return Double.compare(this.rotationDelta, rotateOngoingGestureEvent.rotationDelta) == 0 && Intrinsics.areEqual(this.focalPoint, rotateOngoingGestureEvent.focalPoint) && Intrinsics.areEqual(this.duration, rotateOngoingGestureEvent.duration);
    }

    public int hashCode() {
        // Combines the fields as (focalHash + deltaHash * 31) * 31 + durationHash, where
        // durationHash is Long.hashCode of duration.d, or 0 when duration is null. This keeps
        // hashCode consistent with equals.
        int hash = (this.focalPoint.hashCode() + (Double.hashCode(this.rotationDelta) * 31)) * 31;
        Duration duration = this.duration;
        return hash + (duration == null ? 0 : duration.hashCode());
    }

    public String toString() {
        StringBuilder newStringBuilder = StringBuilderUtils.newStringBuilder("RotateOngoingGestureEvent(rotationDeltaInDegrees=");
        newStringBuilder.append(this.rotationDelta);
        newStringBuilder.append(", focalPoint=");
        newStringBuilder.append(this.focalPoint);
        newStringBuilder.append(", duration=");
        newStringBuilder.append(this.duration);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
