/*
 * Value object of optional polygon properties: coordinates, outline colour and width, fill colour,
 * image, the image-overlay flag and clickability, each of which may be null. equals and hashCode
 * go field by field in the main constructor's parameter order, with a null field hashing as 0.
 * toString lists the fields in that same order.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonUpdate {
    public final List<GeoPoint> coordinates;
    public final Integer fillColor;
    public final com.obsatro.sdk.map.display.image.Image image;
    public final Boolean isClickable;
    public final Boolean isImageOverlay;
    public final Integer outlineColor;
    public final Double outlineWidth;

    public PolygonUpdate() {
        // 127 sets all seven mask bits, so the masked constructor gives null for the first six
        // fields and Boolean.TRUE for isClickable.
        this(null, null, null, null, null, null, 127);
    }

    /**
     * Parameters run coordinates, outlineColor, outlineWidth, fillColor, image, isImageOverlay,
     * isClickable. The field declarations above follow a different order, so match arguments by
     * this list.
     */
    public PolygonUpdate(List<GeoPoint> coordinates, Integer outlineColor, Double outlineWidth, Integer fillColor, com.obsatro.sdk.map.display.image.Image image, Boolean isImageOverlay, Boolean isClickable) {
        this.coordinates = coordinates;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.fillColor = fillColor;
        this.image = image;
        this.isImageOverlay = isImageOverlay;
        this.isClickable = isClickable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonUpdate)) {
            return false;
        }
        PolygonUpdate polygonUpdate = (PolygonUpdate) other;
        return Intrinsics.areEqual(this.coordinates, polygonUpdate.coordinates) && Intrinsics.areEqual(this.outlineColor, polygonUpdate.outlineColor) && Intrinsics.areEqual(this.outlineWidth, polygonUpdate.outlineWidth) && Intrinsics.areEqual(this.fillColor, polygonUpdate.fillColor) && Intrinsics.areEqual(this.image, polygonUpdate.image) && Intrinsics.areEqual(this.isImageOverlay, polygonUpdate.isImageOverlay) && Intrinsics.areEqual(this.isClickable, polygonUpdate.isClickable);
    }

    @Override
    public final int hashCode() {
        List<GeoPoint> list = this.coordinates;
        int iHashCode2 = 0;
        // Uses the 31-multiplier fold in constructor order. An instance with every field null
        // hashes to 0, and the no-argument instance, whose only non-null field is isClickable
        // TRUE, hashes to Boolean.TRUE.hashCode(), which is 1231.
        int iHashCode3 = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.outlineColor;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.outlineWidth;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.fillColor;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        com.obsatro.sdk.map.display.image.Image image = this.image;
        int iHashCode7 = (iHashCode6 + (image == null ? 0 : image.hashCode())) * 31;
        Boolean bool = this.isImageOverlay;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isClickable;
        if (bool2 != null) {
            iHashCode2 = bool2.hashCode();
        }
        return iHashCode8 + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = StringBuilderUtils.newStringBuilder("PolygonUpdate(coordinates=");
        sbNewStringBuilder.append(this.coordinates);
        sbNewStringBuilder.append(", outlineColor=");
        sbNewStringBuilder.append(this.outlineColor);
        sbNewStringBuilder.append(", outlineWidth=");
        sbNewStringBuilder.append(this.outlineWidth);
        sbNewStringBuilder.append(", fillColor=");
        sbNewStringBuilder.append(this.fillColor);
        sbNewStringBuilder.append(", image=");
        sbNewStringBuilder.append(this.image);
        sbNewStringBuilder.append(", isImageOverlay=");
        sbNewStringBuilder.append(this.isImageOverlay);
        sbNewStringBuilder.append(", isClickable=");
        sbNewStringBuilder.append(this.isClickable);
        sbNewStringBuilder.append(')');
        return sbNewStringBuilder.toString();
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public PolygonUpdate(List coordinates, Integer outlineColor, Double outlineWidth, Integer fillColor, com.obsatro.sdk.map.display.image.Image image, Boolean isImageOverlay, int mask) {
        // Each argument is kept only when its bit is clear: 1 coordinates, 2 outlineColor, 4
        // outlineWidth, 8 fillColor, 16 image, 32 isImageOverlay. isClickable has no argument here
        // and depends only on bit 64: set gives Boolean.TRUE, clear gives null. For example, mask
        // 126 keeps only the coordinates and makes isClickable TRUE.
        this((mask & 1) != 0 ? null : coordinates, (mask & 2) != 0 ? null : outlineColor, (mask & 4) != 0 ? null : outlineWidth, (mask & 8) != 0 ? null : fillColor, (mask & 16) != 0 ? null : image, (mask & 32) != 0 ? null : isImageOverlay, (mask & 64) != 0 ? Boolean.TRUE : null);
    }
}
