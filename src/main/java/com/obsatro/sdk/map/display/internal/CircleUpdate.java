/*
 * Describes a partial change to a circle in which every field is nullable, and null means that
 * property is left unset. Equality, hashing and the string form treat every field, null included,
 * as part of the value.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.circle.Radius;
import kotlin.jvm.internal.Intrinsics;

public final class CircleUpdate {

    public final GeoPoint coordinate;

    public final Radius radius;

    /**
     * Boxed types let each property be null, which is how the mask constructor marks an argument
     * as unset.
     */
    public final Integer fillColor;

    public final Integer outlineColor;

    public final Double outlineRadius;

    public final Boolean isClickable;

    public CircleUpdate() {
        // Mask 63 sets bits 1, 2, 4, 8 and 16, so all five properties become null and every field
        // of the update is unset.
        this(null, null, null, null, null, 63);
    }

    // Bits of mask mark which of the arguments are left unset (null).
    public CircleUpdate(GeoPoint geoPoint, Radius radius, Integer fillColor, Integer outlineColor, Double outlineRadius, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps geoPoint, outlineColor and outlineRadius but nulls
        // radius and fillColor. isClickable is always null on this path, whatever the mask.
        this((mask & 1) != 0 ? null : geoPoint, (mask & 2) != 0 ? null : radius, (mask & 4) != 0 ? null : fillColor, (mask & 8) != 0 ? null : outlineColor, (mask & 16) != 0 ? null : outlineRadius, (Boolean) null);
    }

    /**
     * Stores every argument exactly as given, nulls included; this is the only constructor that
     * can set isClickable.
     */
    public CircleUpdate(GeoPoint geoPoint, Radius radius, Integer fillColor, Integer outlineColor, Double outlineRadius, Boolean isClickable) {
        this.coordinate = geoPoint;
        this.radius = radius;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.outlineRadius = outlineRadius;
        this.isClickable = isClickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleUpdate)) {
            return false;
        }
        CircleUpdate circleUpdate = (CircleUpdate) obj;
        if (!Intrinsics.areEqual(coordinate, circleUpdate.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(radius, circleUpdate.radius)) {
            return false;
        }
        if (!Intrinsics.areEqual(fillColor, circleUpdate.fillColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(outlineColor, circleUpdate.outlineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(outlineRadius, circleUpdate.outlineRadius)) {
            return false;
        }
        return Intrinsics.areEqual(isClickable, circleUpdate.isClickable);
    }

    @Override
    public final int hashCode() {
        GeoPoint geoPoint = coordinate;
        int hashCode = 0;
        // Standard fold with multiplier 31 in field order, counting 0 for each null field. For an
        // update with every field null, each step is 0*31+0, so the hash is 0.
        int hashCode2 = ((geoPoint == null ? 0 : geoPoint.hashCode()) * 31) + (radius == null ? 0 : radius.hashCode());
        Integer fillColor2 = fillColor;
        int hashCode3 = (hashCode2 * 31) + (fillColor2 == null ? 0 : fillColor2.hashCode());
        Integer outlineColor2 = outlineColor;
        int hashCode4 = (hashCode3 * 31) + (outlineColor2 == null ? 0 : outlineColor2.hashCode());
        Double outlineRadius2 = outlineRadius;
        int hashCode5 = (hashCode4 * 31) + (outlineRadius2 == null ? 0 : outlineRadius2.hashCode());
        Boolean isClickable2 = isClickable;
        if (isClickable2 != null) {
            hashCode = isClickable2.hashCode();
        }
        return (hashCode5 * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "CircleUpdate(coordinate=" + coordinate + ", radius=" + radius + ", fillColor=" + fillColor + ", outlineColor=" + outlineColor + ", outlineRadius=" + outlineRadius + ", isClickable=" + isClickable + ')';
    }
}
