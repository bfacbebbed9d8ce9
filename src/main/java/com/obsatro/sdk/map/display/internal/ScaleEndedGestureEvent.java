/*
 * Immutable value for the end of a scale gesture. It holds the scale factor, the inertial offset
 * on each axis, the focal point and a duration, and passes 0 to the GestureEvent base. equals
 * compares all five fields, and toString shows the duration through Duration.toString.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class ScaleEndedGestureEvent extends GestureEvent {
    public final double scaleFactor;
    public final float inertialOffsetX;
    public final float inertialOffsetY;
    public final PointF focalPoint;
    public final Duration duration;

    public ScaleEndedGestureEvent(double scaleFactor, float inertialOffsetX, float inertialOffsetY, PointF focalPoint, Duration duration) {
        super(0);
        this.scaleFactor = scaleFactor;
        this.inertialOffsetX = inertialOffsetX;
        this.inertialOffsetY = inertialOffsetY;
        this.focalPoint = focalPoint;
        this.duration = duration;
    }

    /**
     * The trailing int is ignored; this overload goes straight to the five-argument constructor.
     */
    public ScaleEndedGestureEvent(double scaleFactor, float inertialOffsetX, float inertialOffsetY, PointF focalPoint, Duration duration, int i) {
        this(scaleFactor, inertialOffsetX, inertialOffsetY, focalPoint, duration);
    }

    public final PointF getFocalPoint() {
        return this.focalPoint;
    }

    public final float getInertialOffsetX() {
        return this.inertialOffsetX;
    }

    public final float getInertialOffsetY() {
        return this.inertialOffsetY;
    }

    public final double getScaleFactor() {
        return this.scaleFactor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleEndedGestureEvent)) {
            return false;
        }
        ScaleEndedGestureEvent scaleEndedGestureEvent = (ScaleEndedGestureEvent) other;
        // Double.compare and Float.compare are used rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, in line with the hashing below.
        return Double.compare(this.scaleFactor, scaleEndedGestureEvent.scaleFactor) == 0 && Float.compare(this.inertialOffsetX, scaleEndedGestureEvent.inertialOffsetX) == 0 && Float.compare(this.inertialOffsetY, scaleEndedGestureEvent.inertialOffsetY) == 0 && Intrinsics.areEqual(this.focalPoint, scaleEndedGestureEvent.focalPoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, scaleEndedGestureEvent.duration);
    }

    @Override
    public final int hashCode() {
        // Folds in scaleFactor, then the two offsets through no.d5_2.h, then focalPoint,
        // multiplying by 31 at each step, and adds duration.hashCode() last. A null focalPoint
        // throws NullPointerException here.
        int iH = (this.focalPoint.hashCode() + HashUtils.combineHash(this.inertialOffsetY, HashUtils.combineHash(this.inertialOffsetX, Double.hashCode(this.scaleFactor) * 31, 31), 31)) * 31;
        Duration j = this.duration;
        return j.hashCode() + iH;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtils.newStringBuilder("ScaleEndedGestureEvent(scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", inertialOffsetX=");
        sb.append(this.inertialOffsetX);
        sb.append(", inertialOffsetY=");
        sb.append(this.inertialOffsetY);
        sb.append(", focalPoint=");
        sb.append(this.focalPoint);
        sb.append(", duration=");
        sb.append((Object) this.duration);
        sb.append(')');
        return sb.toString();
    }
}
