/*
 * Value event describing how a quick scale gesture ended: the scale factor, the velocity on each
 * axis and the gesture duration. Equality compares every field, and the string form prints the
 * duration through Duration.toString.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.time.Duration;

/**
 * Published when a quick scale gesture ends.
 */
public final class QuickScaleEndedGestureEvent extends GestureEvent {
    public final double scaleFactor;
    public final float velocityX;
    public final float velocityY;
    public final Duration duration;

    /**
     * QuickScaleEndedGestureEvent
     *
     * @param scaleFactor scaleFactor
     * @param velocityX velocityX
     * @param velocityY velocityY
     * @param duration duration
     */
    public QuickScaleEndedGestureEvent(double scaleFactor, float velocityX, float velocityY, Duration duration) {
        super(0);
        this.scaleFactor = scaleFactor;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.duration = duration;
    }

    /**
     * Constructor variant taking an unused marker argument.
     */
    public QuickScaleEndedGestureEvent(double scaleFactor, float velocityX, float velocityY, Duration duration, int marker) {
        this(scaleFactor, velocityX, velocityY, duration);
    }

    public double getScaleFactor() {
        return scaleFactor;
    }

    public float getVelocityX() {
        return velocityX;
    }

    public float getVelocityY() {
        return velocityY;
    }

    public Duration getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickScaleEndedGestureEvent)) return false;
        var that = (QuickScaleEndedGestureEvent) other;
        // Double.compare and Float.compare are used instead of ==, so two events whose values are
        // both NaN are equal, while 0.0 and -0.0 differ.
        if (Double.compare(this.scaleFactor, that.scaleFactor) != 0) return false;
        if (Float.compare(this.velocityX, that.velocityX) != 0) return false;
        if (Float.compare(this.velocityY, that.velocityY) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, that.duration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the scale factor's hash times 31, folds in the two velocities through
        // HashUtils.combineHash, and finally adds the duration's Long hash without a further multiply.
        int _hash = Double.hashCode(this.scaleFactor) * 31;
        _hash = HashUtils.combineHash(this.velocityX, _hash, 31);
        _hash = HashUtils.combineHash(this.velocityY, _hash, 31);
        final Duration durationRaw = this.duration;
        return durationRaw.hashCode() + _hash;
    }

    @Override
    public String toString() {
        var sb = StringBuilderUtils.newStringBuilder("QuickScaleEndedGestureEvent(scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", velocityX=");
        sb.append(this.velocityX);
        sb.append(", velocityY=");
        sb.append(this.velocityY);
        sb.append(", duration=");
        // Printed in the Duration's own formatted form.
        sb.append((Object) this.duration);
        sb.append(')');
        return sb.toString();
    }
}
