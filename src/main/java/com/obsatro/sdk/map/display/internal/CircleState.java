/*
 * Immutable snapshot of one map circle: id, clickability, visibility, center, radius, fill and
 * outline colors, outline radius and an optional tag. Changes are made by building a new instance
 * through copy, which takes each field either from an existing state or from the caller according
 * to a bit mask. equals, hashCode and toString all cover the same nine fields. The id is always
 * compared, hashed and printed through CircleId helpers, never as a plain long.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.circle.Radius;
import kotlin.jvm.internal.Intrinsics;

public final class CircleState {
    /**
     * Raw id value; in the code here it is only compared, hashed and printed through
     * CircleId.equalsValue, CircleId.hashValue and CircleId.toStringValue.
     */
    public final long id;
    public final boolean isClickable;
    public final boolean isVisible;
    public final GeoPoint coordinate;
    public final Radius radius;
    public final int fillColor;
    public final int outlineColor;
    public final double outlineRadius;
    /**
     * May be null; hashCode maps a null tag to 0.
     */
    public final String tag;

    public CircleState(long id, boolean isClickable, boolean isVisible, GeoPoint coordinate, Radius radius, int fillColor, int outlineColor, double outlineRadius, String tag) {
        this.id = id;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.coordinate = coordinate;
        this.radius = radius;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.outlineRadius = outlineRadius;
        this.tag = tag;
    }

    public final GeoPoint getCoordinate() {
        return this.coordinate;
    }

    public CircleState(long id, boolean isClickable, boolean isVisible, GeoPoint coordinate, Radius radius, int fillColor, int outlineColor, double outlineRadius, String tag, int defaultsMask) {
        this(id, isClickable, isVisible, coordinate, radius, fillColor, outlineColor, outlineRadius, tag);
    }

    // A set bit in mask takes the field from the source state instead of the argument.
    public static CircleState copy(CircleState circleState, boolean isClickable, boolean isVisible, GeoPoint coordinate, Radius radius, int fillColor, int outlineColor, double outlineRadius, int mask) {
        // Bit layout: 1 id, 2 isClickable, 4 isVisible, 8 coordinate, 16 radius, 32 fillColor, 64
        // outlineColor, 128 outlineRadius, 256 tag. The id and tag have no argument, so with their
        // bit clear they become 0L and null. Example: mask 503 (511 without the 8 bit) copies
        // every field from circleState except coordinate, which comes from the argument.
        long newId = (mask & 1) != 0 ? circleState.id : 0L;
        boolean newClickable = (mask & 2) != 0 ? circleState.isClickable : isClickable;
        boolean newVisible = (mask & 4) != 0 ? circleState.isVisible : isVisible;
        if ((mask & 8) != 0) {
            coordinate = circleState.coordinate;
        }
        if ((mask & 16) != 0) {
            radius = circleState.radius;
        }
        int newFillColor = (mask & 32) != 0 ? circleState.fillColor : fillColor;
        int newOutlineColor = (mask & 64) != 0 ? circleState.outlineColor : outlineColor;
        double newOutlineRadius = (mask & 128) != 0 ? circleState.outlineRadius : outlineRadius;
        String newTag = (mask & 256) != 0 ? circleState.tag : null;
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        Intrinsics.checkNotNullParameter(radius, "radius");
        return new CircleState(newId, newClickable, newVisible, coordinate, radius, newFillColor, newOutlineColor, newOutlineRadius, newTag);
    }

    public final int getFillColor() {
        return this.fillColor;
    }

    public final long getId() {
        return this.id;
    }

    public final int getOutlineColor() {
        return this.outlineColor;
    }

    public final double getOutlineRadius() {
        return this.outlineRadius;
    }

    public final Radius getRadius() {
        return this.radius;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isClickable() {
        return this.isClickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleState)) {
            return false;
        }
        CircleState circleState = (CircleState) obj;
        // Ids are checked first, so two states with different ids are unequal even when every
        // visual property matches.
        if (!CircleId.equalsValue(this.id, circleState.id)) {
            return false;
        }
        // outlineRadius is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (this.isClickable != circleState.isClickable || this.isVisible != circleState.isVisible || !Intrinsics.areEqual(this.coordinate, circleState.coordinate) || !Intrinsics.areEqual(this.radius, circleState.radius) || this.fillColor != circleState.fillColor || this.outlineColor != circleState.outlineColor || Double.compare(this.outlineRadius, circleState.outlineRadius) != 0 || !Intrinsics.areEqual(this.tag, circleState.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in the same order equals checks them, with
        // each boolean counted as 1 or 0; the tag hash is added last without a further multiply.
        int result = CircleId.hashValue(this.id) * 31;
        result = (result + (this.isClickable ? 1 : 0)) * 31;
        result = (result + (this.isVisible ? 1 : 0)) * 31;
        result = (this.coordinate.hashCode() + result) * 31;
        result = (this.radius.hashCode() + result) * 31;
        result = HashUtils.combineHash(this.fillColor, result, 31);
        result = HashUtils.combineHash(this.outlineColor, result, 31);
        result = HashUtils.combineHash(this.outlineRadius, result, 31);
        return result + (this.tag == null ? 0 : this.tag.hashCode());
    }

    public final String toString() {
        // Output has the form Circle(id=..., isClickable=..., ..., tag=...), with the id text
        // produced by CircleId.toStringValue.
        StringBuilder builder = StringBuilderUtils.newStringBuilder("Circle(id=");
        builder.append((Object) CircleId.toStringValue(this.id));
        builder.append(", isClickable=");
        builder.append(this.isClickable);
        builder.append(", isVisible=");
        builder.append(this.isVisible);
        builder.append(", coordinate=");
        builder.append(this.coordinate);
        builder.append(", radius=");
        builder.append(this.radius);
        builder.append(", fillColor=");
        builder.append(this.fillColor);
        builder.append(", outlineColor=");
        builder.append(this.outlineColor);
        builder.append(", outlineRadius=");
        builder.append(this.outlineRadius);
        builder.append(", tag=");
        return StringBuilderUtils.appendAndBuild(builder, this.tag, ')');
    }
}
