/*
 * Immutable record tying an engine Circle, which may be null, to its CircleBuilder and an optional
 * click listener. A record without a circle can later be paired with one through withCircle, which
 * keeps the builder and listener. Equality covers all three fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.Circle;
import com.obsatro.sdk.maps.display.engine.CircleBuilder;
import com.obsatro.sdk.maps.display.engine.CircleClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CircleData {
    public final CircleBuilder circleBuilder;
    public final CircleClickListener clickListener;
    public final Circle circle;

    public CircleData(Circle circle, CircleBuilder circleBuilder, CircleClickListener circleClickListener) {
        Intrinsics.checkNotNullParameter(circleBuilder, "circleBuilder");
        this.circle = circle;
        this.circleBuilder = circleBuilder;
        this.clickListener = circleClickListener;
    }

    public final Circle getCircle() {
        return this.circle;
    }

    /**
     * The original record is left unchanged. Passing null as circle yields a record with no
     * circle.
     */
    public static CircleData withCircle(CircleData circleData, Circle circle) {
        CircleBuilder circleBuilder = circleData.circleBuilder;
        CircleClickListener clickListener = circleData.clickListener;
        Intrinsics.checkNotNullParameter(circleBuilder, "circleBuilder");
        return new CircleData(circle, circleBuilder, clickListener);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircleData)) {
            return false;
        }
        CircleData other = (CircleData) o;
        if (!Intrinsics.areEqual(this.circle, other.circle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleBuilder, other.circleBuilder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickListener, other.clickListener)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Circle circle = this.circle;
        // With no circle and no listener, the hash reduces to the builder term; for example, a
        // builder hash of 3 gives (3 + 0) * 31 + 0 = 93.
        int circleHash = (circle == null ? 0 : circle.hashCode()) * 31;
        int hash = (this.circleBuilder.hashCode() + circleHash) * 31;
        CircleClickListener clickListener = this.clickListener;
        return hash + (clickListener != null ? clickListener.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilderUtils.newStringBuilder("MichiCircleData(circle=").append(this.circle).append(", circleBuilder=").append(this.circleBuilder).append(", clickListener=").append(this.clickListener).append(')').toString();
    }
}
