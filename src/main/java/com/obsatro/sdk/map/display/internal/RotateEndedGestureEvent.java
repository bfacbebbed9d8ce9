/*
 * Immutable event carrying the focal viewport point, rotation delta in degrees and duration of a
 * finished rotate gesture. Equality covers all three fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

/**
 * This class represents a rotate ended gesture stream event.
 *
 * @param focalPoint The focal point of the rotation in the viewport.
 * @param rotationDeltaInDegrees The rotation angle in degrees.
 * @param duration The duration of the rotation.
 * @see Duration
 *
 * @suppress
 */
public final class RotateEndedGestureEvent extends GestureEvent {
    public final PointF focalPoint;
    public final double rotationDeltaInDegrees;
    public final Duration duration;

    public RotateEndedGestureEvent(PointF focalPoint, double rotationDeltaInDegrees, Duration duration) {
        // super(0) goes through GestureEvent's int constructor, which ignores the value.
        super(0);
        this.focalPoint = focalPoint;
        this.rotationDeltaInDegrees = rotationDeltaInDegrees;
        this.duration = duration;
    }

    public final PointF getFocalPoint() {
        return this.focalPoint;
    }

    public final double getRotationDeltaInDegrees() {
        return this.rotationDeltaInDegrees;
    }

    public final Duration getDuration() {
        return this.duration;
    }

    /**
     * The trailing int is ignored; only point, angle and duration are stored.
     */
    public RotateEndedGestureEvent(PointF focalPoint, double rotationDeltaInDegrees, Duration duration, int i) {
        this(focalPoint, rotationDeltaInDegrees, duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotateEndedGestureEvent)) {
            return false;
        }
        RotateEndedGestureEvent that = (RotateEndedGestureEvent) other;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0; the duration is
        // compared with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.focalPoint, that.focalPoint) || Double.compare(this.rotationDeltaInDegrees, that.rotationDeltaInDegrees) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // focalPoint must be non-null for hashCode, although equals tolerates a null focalPoint.
        int result = this.focalPoint.hashCode() * 31;
        int combined = HashUtils.combineHash(this.rotationDeltaInDegrees, result, 31);
        Duration duration = this.duration;
        // Long.hashCode XORs the two 32-bit halves of duration, so a duration of 7 adds 7.
        return duration.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.newStringBuilder("RotateEndedGestureEvent(focalPoint=").append(this.focalPoint).append(", rotationDeltaInDegrees=").append(this.rotationDeltaInDegrees)
                .append(", duration=").append((Object) this.duration).append(')').toString();
    }

}
