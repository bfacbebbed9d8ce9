/*
 * Tag-typed value carrying a new map center GeoPoint. It defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

public final class MapCenterChangedEvent implements Tag {
    public final GeoPoint newValue;

    public MapCenterChangedEvent(GeoPoint newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.newValue = newValue;
    }

    public final GeoPoint getNewValue() {
        return this.newValue;
    }
}
