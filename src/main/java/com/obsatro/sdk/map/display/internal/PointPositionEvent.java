/*
 * Immutable event pairing a screen Point with a GeoPoint position; both values are set once in the
 * constructor and are only read afterwards through the getters.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.screen.Point;
import kotlin.jvm.internal.Intrinsics;

public final class PointPositionEvent extends DisplayEvent2 {
    public final Point point;
    public final GeoPoint position;

    public PointPositionEvent(Point point, GeoPoint position) {
        super(0);
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(position, "position");
        this.point = point;
        this.position = position;
    }

    public final Point getPoint() {
        return this.point;
    }

    public final GeoPoint getPosition() {
        return this.position;
    }
}
