/*
 * Gesture event carrying the screen point of a long press; DefaultGesturesController converts that
 * point to a geographic coordinate before notifying long-click listeners. Equality and hash depend
 * on the point alone.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.Point;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickGestureEvent extends GestureEvent {
    public final Point point;

    public LongClickGestureEvent(Point point) {
        super(0);
        this.point = point;
    }

    public final Point getPoint() {
        return this.point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongClickGestureEvent)) {
            return false;
        }
        LongClickGestureEvent longClickGestureEvent = (LongClickGestureEvent) obj;
        if (Intrinsics.areEqual(this.point, longClickGestureEvent.point)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the event was built with a null point.
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.newStringBuilder("LongClickGestureEvent(point=").append(this.point).append(')').toString();
    }
}
