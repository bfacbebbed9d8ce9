/*
 * Holds the settings of one polygon as an immutable value: id, click and visibility flags, outline
 * points, outline and fill styling, an optional image with its overlay flag, and a tag. Instances
 * come from the constructors or from copy$default, which builds a new polygon from an existing one
 * plus replacement arguments chosen by a bit mask. equals, hashCode and toString all cover the
 * same ten fields in the same order, so two polygons match only when every field matches.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.image.ImageDescriptor;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PolygonState {
    /**
     * Compared, hashed and printed through the UniqueId helpers rather than as a plain long.
     */
    public final long id;

    public final boolean isClickable;

    public final boolean isVisible;

    /**
     * The constructor stores the list reference it receives without copying it, so later changes
     * to that list are seen by this polygon, including by equals and hashCode.
     */
    public final List<GeoPoint> coordinates;

    public final int outlineColor;

    public final double outlineWidth;

    public final int fillColor;

    public final ImageDescriptor imageDescriptor;

    /**
     * A nullable Boolean, so null is a third state apart from true and false; hashCode counts null
     * as 0.
     */
    public final Boolean isImageOverlay;

    /**
     * May be null; hashCode adds 0 for a null tag, and toString prints it as it stands.
     */
    public final String tag;

    public PolygonState(long id, boolean isClickable, boolean isVisible, List<GeoPoint> coordinates, int outlineColor, double outlineWidth, int fillColor, ImageDescriptor imageDescriptor, Boolean isImageOverlay, String tag) {
        this.id = id;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.coordinates = coordinates;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.fillColor = fillColor;
        this.imageDescriptor = imageDescriptor;
        this.isImageOverlay = isImageOverlay;
        this.tag = tag;
    }

    public final List<GeoPoint> getCoordinates() {
        return this.coordinates;
    }

    // The trailing int parameter is ignored.
    public PolygonState(long id, boolean isClickable, boolean isVisible, List coordinates, int outlineColor, double outlineWidth, int fillColor, ImageDescriptor descriptor, Boolean isImageOverlay, String tag, int i) {
        this(id, isClickable, isVisible, coordinates, outlineColor, outlineWidth, fillColor, descriptor, isImageOverlay, tag);
    }

    // Each bit set in the mask keeps the matching value of the given polygon; the id and tag have no replacement argument.
    public static PolygonState copy$default(PolygonState polygon, boolean isClickable, boolean isVisible, List coordinates, int outlineColor, double outlineWidth, int fillColor, ImageDescriptor imageDescriptor, Boolean isImageOverlay, int mask) {
        // Worked mask: 9 (bits 1 and 8) keeps the source id and coordinates and takes clickable,
        // visible, both colors, width, image and overlay flag from the arguments. Without bit 1
        // the id becomes 0, and without bit 512 the tag becomes null; a mask of 1023 reproduces
        // the source polygon.
        long id = (mask & 1) != 0 ? polygon.id : 0L;
        boolean newIsClickable = (mask & 2) != 0 ? polygon.isClickable : isClickable;
        boolean newIsVisible = (mask & 4) != 0 ? polygon.isVisible : isVisible;
        List newCoordinates = (mask & 8) != 0 ? polygon.coordinates : coordinates;
        int newOutlineColor = (mask & 16) != 0 ? polygon.outlineColor : outlineColor;
        double newOutlineWidth = (mask & 32) != 0 ? polygon.outlineWidth : outlineWidth;
        int newFillColor = (mask & 64) != 0 ? polygon.fillColor : fillColor;
        ImageDescriptor newImageDescriptor = (mask & 128) != 0 ? polygon.imageDescriptor : imageDescriptor;
        Boolean newIsImageOverlay = (mask & 256) != 0 ? polygon.isImageOverlay : isImageOverlay;
        String newTag = (mask & 512) != 0 ? polygon.tag : null;
        Intrinsics.checkNotNullParameter(newCoordinates, "coordinates");
        return new PolygonState(id, newIsClickable, newIsVisible, newCoordinates, newOutlineColor, newOutlineWidth, newFillColor, newImageDescriptor, newIsImageOverlay, newTag);
    }



    public final int getFillColor() {
        return this.fillColor;
    }

    public final long getId() {
        return this.id;
    }

    public final ImageDescriptor getImageDescriptor() {
        return this.imageDescriptor;
    }

    public final int getOutlineColor() {
        return this.outlineColor;
    }



    public final double getOutlineWidth() {
        return this.outlineWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PolygonState)) {
            return false;
        }

        PolygonState polygon = (PolygonState) other;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!com.obsatro.sdk.common.UniqueId.equals_impl0(id, polygon.id)) {
            return false;
        } else if (isClickable != polygon.isClickable) {
            return false;
        } else if (isVisible != polygon.isVisible) {
            return false;
        } else if (!Intrinsics.areEqual(coordinates, polygon.coordinates)) {
            return false;
        } else if (outlineColor != polygon.outlineColor) {
            return false;
        } else if (Double.compare(outlineWidth, polygon.outlineWidth) != 0) {
            return false;
        } else if (fillColor != polygon.fillColor) {
            return false;
        } else if (!Intrinsics.areEqual(imageDescriptor, polygon.imageDescriptor)) {
            return false;
        } else if (!Intrinsics.areEqual(isImageOverlay, polygon.isImageOverlay)) {
            return false;
        } else if (!Intrinsics.areEqual(tag, polygon.tag)) {
            return false;
        } else {
            return true;
        }
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isClickable() {
        return this.isClickable;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running result and multiplies by 31, so the order
        // of fields changes the outcome. The last field, the tag, is added without a final
        // multiply.
        int result = com.obsatro.sdk.common.UniqueId.hashCode_impl(this.id) * 31;
        result = (result + (this.isClickable ? 1 : 0)) * 31;
        result = (result + (this.isVisible ? 1 : 0)) * 31;
        result = HashUtils.combineHash(this.coordinates, result, 31);
        result = HashUtils.combineHash(this.outlineColor, result, 31);
        result = HashUtils.combineHash(this.outlineWidth, result, 31);
        result = HashUtils.combineHash(this.fillColor, result, 31);
        result = (result + (this.imageDescriptor == null ? 0 : this.imageDescriptor.hashCode())) * 31;
        result = (result + (this.isImageOverlay == null ? 0 : this.isImageOverlay.hashCode())) * 31;
        return result + (this.tag != null ? this.tag.hashCode() : 0);
    }

    public final Boolean isImageOverlay() {
        return this.isImageOverlay;
    }

    @Override
    public String toString() {
        // The printed label is "Polygon(", not the class name. The builder, the tag and the
        // closing ')' are handed to StringBuilderUtils.appendAndBuild to finish the string.
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newStringBuilder("Polygon(id=").append((Object) com.obsatro.sdk.common.UniqueId.toString_impl(this.id)).append(", isClickable=").append(this.isClickable)
                .append(", isVisible=").append(this.isVisible).append(", coordinates=").append(this.coordinates).append(", outlineColor=").append(this.outlineColor)
                .append(", outlineWidth=").append(this.outlineWidth).append(", fillColor=").append(this.fillColor).append(", imageDescriptor=")
                .append(this.imageDescriptor).append(", isImageOverlay=").append(this.isImageOverlay).append(", tag="), this.tag, ')');
    }
}
