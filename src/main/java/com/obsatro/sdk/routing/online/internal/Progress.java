/*
 * Immutable value pairing a point index with a travel time and a distance, with value-based
 * equals, hashCode and toString.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import app.units.Distance;

public final class Progress {
    public final Distance distance;
    public final int pointIndex;
    /**
     * Travel time in whole seconds, as the response gives it; Kotlin readers turn it into a
     * Duration (RoutePointsBuilder).
     */
    public final long travelTime;

    /**
     * Nothing is checked here; distance must be non-null because hashCode dereferences it.
     */
    public Progress(int pointIndex, long travelTime, Distance distance) {
        this.pointIndex = pointIndex;
        this.travelTime = travelTime;
        this.distance = distance;
    }

    // The trailing int argument is ignored.
    public Progress(int pointIndex, long travelTime, Distance distance, int marker) {
        this(pointIndex, travelTime, distance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        return this.pointIndex == progress.pointIndex && this.travelTime == progress.travelTime && Intrinsics.areEqual(this.distance, progress.distance);
    }

    public final Distance getDistance() {
        return this.distance;
    }

    public final int getPointIndex() {
        return this.pointIndex;
    }

    public final long getTravelTime() {
        return this.travelTime;
    }

    @Override
    public final int hashCode() {
        // Folds travelTime into the pointIndex hash, then adds the
        // distance hash. The fields match those equals uses, so equal instances hash alike.
        return this.distance.hashCode() + ((Integer.hashCode(this.pointIndex) * 31) + Long.hashCode(this.travelTime)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newStringBuilder("Progress(pointIndex=");
        builder.append(this.pointIndex);
        builder.append(", travelTime=");
        builder.append(this.travelTime);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(')');
        return builder.toString();
    }
}
