/*
 * A Tag that carries a single screen point.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;

public final class PointChange implements Tag {
    public final PointF point;

    public PointChange(PointF newValue) {
        this.point = newValue;
    }

    public final PointF getPoint() {
        return this.point;
    }
}
