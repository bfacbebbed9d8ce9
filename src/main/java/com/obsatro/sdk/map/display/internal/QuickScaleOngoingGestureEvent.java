/*
 * Carries the scale factor of a quick-scale gesture that is in progress. Equality, hash and text
 * form all come from that one double, and GestureConverter turns such an event into a quick-scale
 * inertia size.
 */
package com.obsatro.sdk.map.display.internal;


public final class QuickScaleOngoingGestureEvent extends GestureEvent {
    public final double scaleFactor;

    public QuickScaleOngoingGestureEvent(double scaleFactor) {
        super(0);
        this.scaleFactor = scaleFactor;
    }

    public final double getScaleFactor() {
        return this.scaleFactor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QuickScaleOngoingGestureEvent)) {
            return false;
        }

        double otherScaleFactor = ((QuickScaleOngoingGestureEvent) other).scaleFactor;
        // Double.compare makes two NaN factors equal and keeps 0.0 apart from -0.0, unlike ==.
        return Double.compare(scaleFactor, otherScaleFactor) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(scaleFactor);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("QuickScaleOngoingGestureEvent(scaleFactor="), scaleFactor, ')');
    }
}
