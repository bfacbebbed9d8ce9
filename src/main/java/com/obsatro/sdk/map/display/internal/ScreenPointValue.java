/*
 * Holds one screen PointF as a Tag value; the field is final, so the point reference never changes
 * after construction.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.PointF;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPointValue implements Tag {
    public final PointF point;

    public ScreenPointValue(PointF newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.point = newValue;
    }

    public final PointF getPoint() {
        return this.point;
    }
}
