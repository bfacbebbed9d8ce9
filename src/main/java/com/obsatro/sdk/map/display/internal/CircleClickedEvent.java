/*
 * Event raised for a clicked circle, carrying its CircleState. Two events are equal, hash alike
 * and print alike exactly as their circles do, so equality rests entirely on CircleState's own
 * equals.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class CircleClickedEvent implements Event {
    public final CircleState circle;

    public CircleClickedEvent(CircleState circle) {
        Intrinsics.checkNotNullParameter(circle, "circle");
        this.circle = circle;
    }

    public final CircleState getCircle() {
        return this.circle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CircleClickedEvent)) {
            return false;
        }

        CircleState otherCircle = ((CircleClickedEvent) other).circle;
        if (!Intrinsics.areEqual(circle, otherCircle)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the circle's hash directly, which agrees with equals because that compares only the
        // circle.
        return circle.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderUtils.newStringBuilder("CircleClicked(circle=");
        sb.append(circle);
        sb.append(')');
        return sb.toString();
    }
}
