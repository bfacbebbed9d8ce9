/*
 * Gesture event reporting the shove distance in pixels during an ongoing shove, with value
 * equality on that distance.
 */
package com.obsatro.sdk.map.display.internal;


public final class ShoveOngoingGestureEvent extends GestureEvent {
    public final double shoveDeltaInPixels;

    public ShoveOngoingGestureEvent(double shoveDeltaInPixels) {
        super(0);
        this.shoveDeltaInPixels = shoveDeltaInPixels;
    }

    public final double getShoveDeltaInPixels() {
        return this.shoveDeltaInPixels;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("ShoveOngoingGestureEvent(shoveDeltaInPixels="), this.shoveDeltaInPixels, ')');
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.shoveDeltaInPixels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Double.hashCode above, so equal events always hash alike.
        return (obj instanceof ShoveOngoingGestureEvent) && Double.compare(this.shoveDeltaInPixels, ((ShoveOngoingGestureEvent) obj).shoveDeltaInPixels) == 0;
    }
}
