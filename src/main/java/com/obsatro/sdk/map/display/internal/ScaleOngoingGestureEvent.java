/*
 * Immutable event carrying the focal screen point, scale factor and duration of a scale gesture in
 * progress. Equality covers all three fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

/**
 * This class represents a scale ongoing gesture stream event.
 *
 * @param focalPoint The focal screen point where the gesture was performed.
 * @param scaleFactor The scale factor of the gesture.
 * @param duration The duration of the gesture.
 * @see Duration
 *
 * @suppress
 */
public final class ScaleOngoingGestureEvent extends GestureEvent {
    public final PointF focalPoint;
    public final double scaleFactor;
    public final Duration duration;

    public ScaleOngoingGestureEvent(PointF focalPoint, double scaleFactor, Duration duration) {
        // super(0) goes through GestureEvent's int constructor, which ignores the value.
        super(0);
        this.focalPoint = focalPoint;
        this.scaleFactor = scaleFactor;
        this.duration = duration;
    }

    public final PointF getFocalPoint() {
        return this.focalPoint;
    }

    public final double getScaleFactor() {
        return this.scaleFactor;
    }

    public final Duration getDuration() {
        return this.duration;
    }

    /**
     * The trailing int is ignored; only the first three arguments are stored.
     */
    public ScaleOngoingGestureEvent(PointF focalPoint, double scaleFactor, Duration duration, int i) {
        this(focalPoint, scaleFactor, duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleOngoingGestureEvent)) {
            return false;
        }
        ScaleOngoingGestureEvent that = (ScaleOngoingGestureEvent) other;
        // Double.compare makes NaN equal to itself and 0.0 different from -0.0, unlike ==; the
        // duration is compared with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.focalPoint, that.focalPoint) || Double.compare(this.scaleFactor, that.scaleFactor) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // focalPoint must be non-null here, while equals accepts a null focalPoint through
        // Intrinsics.areEqual.
        int result = this.focalPoint.hashCode() * 31;
        int combined = HashUtils.combineHash(this.scaleFactor, result, 31);
        Duration duration = this.duration;
        // Long.hashCode XORs the upper and lower 32 bits of duration, so a duration of 5 adds 5 to
        // the combined value.
        return duration.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.newStringBuilder("ScaleOngoingGestureEvent(focalPoint=").append(this.focalPoint).append(", scaleFactor=").append(this.scaleFactor)
                .append(", duration=").append((Object) this.duration).append(')').toString();
    }
}
