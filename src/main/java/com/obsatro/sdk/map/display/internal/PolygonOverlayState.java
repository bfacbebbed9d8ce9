/*
 * Describes a polygon overlay by its id, an int outer colour, an inner polygon and a visibility
 * flag. Equality compares the id through PolygonOverlayId, then colour, inner polygon and
 * visibility, and the hash combines the same four values. Visibility changes by building a new
 * instance with withVisibility. innerPolygon is the only reassignable field, and reassigning it
 * changes that instance's equality and hash.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PolygonOverlayState {
    public final int outerColor;
    public final boolean isVisible;
    public InnerPolygon innerPolygon;
    public final long polygonId;

    public PolygonOverlayState(long polygonId, int outerColor, InnerPolygon michiInnerPolygon, boolean isVisible) {
        this.polygonId = polygonId;
        this.outerColor = outerColor;
        this.innerPolygon = michiInnerPolygon;
        this.isVisible = isVisible;
    }

    public final long getId() {
        return this.polygonId;
    }

    // The last argument is ignored.
    public PolygonOverlayState(long polygonId, int outerColor, InnerPolygon michiInnerPolygon, boolean isVisible, int marker) {
        this(polygonId, outerColor, michiInnerPolygon, isVisible);
    }

    /**
     * The source instance is not modified. For example, passing false yields a copy that differs
     * from the source only in isVisible.
     */
    public static PolygonOverlayState withVisibility(PolygonOverlayState polygonOverlay, boolean isVisible) {
        long polygonId = polygonOverlay.polygonId;
        int outerColor = polygonOverlay.outerColor;
        InnerPolygon innerPolygon = polygonOverlay.innerPolygon;
        Intrinsics.checkNotNullParameter(innerPolygon, "innerPolygon");
        return new PolygonOverlayState(polygonId, outerColor, innerPolygon, isVisible);
    }

    public final InnerPolygon getInnerPolygon() {
        return this.innerPolygon;
    }

    public final int getOuterColor() {
        return this.outerColor;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolygonOverlayState)) {
            return false;
        }
        PolygonOverlayState other = (PolygonOverlayState) o;
        if (!PolygonOverlayId.areEqual(this.polygonId, other.polygonId)) {
            return false;
        }
        if (this.outerColor != other.outerColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerPolygon, other.innerPolygon)) {
            return false;
        }
        return this.isVisible == other.isVisible;
    }

    public final int hashCode() {
        int hashCodeOf = PolygonOverlayId.hashCodeOf(this.polygonId) * 31;
        int combineHash = HashUtils.combineHash(this.outerColor, hashCodeOf, 31);
        int hashCode = (this.innerPolygon.hashCode() + combineHash) * 31;
        // The visibility term adds 1 when visible and 0 when hidden, so two otherwise equal
        // overlays that differ only in visibility have hashes one apart.
        int i = this.isVisible ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("PolygonOverlay(id=").append((Object) PolygonOverlayId.toStringOf(this.polygonId)).append(", outerColor=").append(this.outerColor).append(", innerPolygon=").append(this.innerPolygon).append(", isVisible="), this.isVisible, ')');
    }
}
