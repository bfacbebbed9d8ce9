/*
 * Nested polygon description made of a coordinate list, an optional fill colour and an optional
 * further InnerPolygon. Together these form a chain that equality, hashing and toString all follow
 * to its end.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InnerPolygon {

    public final List<GeoPoint> coordinates;

    public final Integer fillColor;

    /**
     * Null ends the chain. The chain must end, because equals, hashCode and toString all recurse
     * through this field.
     */
    public final InnerPolygon innerPolygon;

    /**
     * coordinates must be non-null because hashCode dereferences it directly; fillColor and
     * innerPolygon may be null.
     */
    public InnerPolygon(List<GeoPoint> coordinates, Integer fillColor, InnerPolygon innerPolygon) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
        this.fillColor = fillColor;
        this.innerPolygon = innerPolygon;
    }

    public final List<GeoPoint> getCoordinates() {
        return coordinates;
    }

    public final Integer getFillColor() {
        return fillColor;
    }

    public final InnerPolygon getInnerPolygon() {
        return innerPolygon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerPolygon)) {
            return false;
        }
        InnerPolygon innerPolygon2 = (InnerPolygon) obj;
        if (!Intrinsics.areEqual(coordinates, innerPolygon2.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(fillColor, innerPolygon2.fillColor)) {
            return false;
        }
        return Intrinsics.areEqual(innerPolygon, innerPolygon2.innerPolygon);
    }

    @Override
    public final int hashCode() {
        int hashCode = coordinates.hashCode();
        Integer num = fillColor;
        int i = 0;
        // Folds the coordinates, fillColor and nested polygon hashes with multiplier 31, counting
        // null as 0. For example, a coordinates hash of 1 with no colour and no inner polygon
        // gives (1*31+0)*31+0 = 961.
        int hashCode2 = (((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31);
        InnerPolygon innerPolygon2 = innerPolygon;
        if (innerPolygon2 != null) {
            i = innerPolygon2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "InnerPolygon(coordinates=" + coordinates + ", fillColor=" + fillColor + ", innerPolygon=" + innerPolygon + ')';
    }
}
