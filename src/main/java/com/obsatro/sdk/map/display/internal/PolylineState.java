/*
 * Holds an immutable description of one polyline: its id, clickability, visibility, coordinates,
 * line and outline colours, per-zoom widths, cap types and optional tag. copy builds a variant
 * whose fields each come either from an existing polyline or from new arguments, as chosen by a
 * bit mask. equals, hashCode and toString cover all eleven fields; id and cap types go through the
 * PolylineId and CapType helpers rather than plain int or long comparison. A field added to the
 * class must be added to all three methods, and to copy, to keep them consistent.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.WidthByZoom;
import com.obsatro.sdk.map.display.polyline.CapType;


import java.util.List;
import java.util.Objects;

public final class PolylineState {
    public final List<GeoPoint> coordinates;
    public final int endCapType;
    public final long id;
    public final boolean isClickable;
    public final boolean isVisible;
    public final int lineColor;
    public final List<WidthByZoom> lineWidths;
    public final int outlineColor;
    public final List<WidthByZoom> outlineWidths;
    public final int startCapType;
    public final String tag;

    public PolylineState(long id, boolean isClickable, List coordinates, int lineColor, List lineWidths, int outlineColor, List outlineWidths, int startCapType, int endCapType, String tag) {
        // This constructor always makes a visible polyline and passes a zero trailing int to the
        // twelve-argument constructor.
        this(id, isClickable, true, coordinates, lineColor, lineWidths, outlineColor, outlineWidths, startCapType, endCapType, tag, 0);
    }

    // Each set bit of mask keeps the polyline's current value; without it, id becomes 0 and tag null.
    public static PolylineState copy(PolylineState polyline, boolean isClickable, boolean isVisible, List coordinates, int lineColor, List lineWidths, int outlineColor, List outlineWidths, int startCapType, int endCapType, int mask) {
        // For example, mask 9 (bits 1 and 8) keeps the old id and coordinates and takes every
        // other field from the arguments; tag becomes null because bit 1024 is clear.
        long newId = (mask & 1) != 0 ? polyline.id : 0L;
        boolean newIsClickable = (mask & 2) != 0 ? polyline.isClickable : isClickable;
        boolean newIsVisible = (mask & 4) != 0 ? polyline.isVisible : isVisible;
        List newCoordinates = (mask & 8) != 0 ? polyline.coordinates : coordinates;
        int newLineColor = (mask & 16) != 0 ? polyline.lineColor : lineColor;
        List newLineWidths = (mask & 32) != 0 ? polyline.lineWidths : lineWidths;
        int newOutlineColor = (mask & 64) != 0 ? polyline.outlineColor : outlineColor;
        List newOutlineWidths = (mask & 128) != 0 ? polyline.outlineWidths : outlineWidths;
        int newStartCapType = (mask & 256) != 0 ? polyline.startCapType : startCapType;
        int newEndCapType = (mask & 512) != 0 ? polyline.endCapType : endCapType;
        String newTag = (mask & 1024) != 0 ? polyline.tag : null;
        // The call has eleven arguments, so it goes to the main constructor and not to the
        // ten-argument one.
        return new PolylineState(newId, newIsClickable, newIsVisible, newCoordinates, newLineColor, newLineWidths, newOutlineColor, newOutlineWidths, newStartCapType, newEndCapType, newTag);
    }

    public final List<GeoPoint> getCoordinates() {
        return this.coordinates;
    }

    public final int getEndCapType() {
        return this.endCapType;
    }

    public final long getId() {
        return this.id;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final List<WidthByZoom> getLineWidths() {
        return this.lineWidths;
    }

    public final int getOutlineColor() {
        return this.outlineColor;
    }

    public final List<WidthByZoom> getOutlineWidths() {
        return this.outlineWidths;
    }

    public final int getStartCapType() {
        return this.startCapType;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean getIsClickable() {
        return this.isClickable;
    }

    /**
     * The main constructor. It stores the given lists by reference, so later changes to those
     * lists show through this polyline.
     */
    public PolylineState(long id, boolean isClickable, boolean isVisible, List<GeoPoint> coordinates, int lineColor, List<WidthByZoom> lineWidths, int outlineColor, List<WidthByZoom> outlineWidths, int startCapType, int endCapType, String tag) {
        this.id = id;
        this.isClickable = isClickable;
        this.isVisible = isVisible;
        this.coordinates = coordinates;
        this.lineColor = lineColor;
        this.lineWidths = lineWidths;
        this.outlineColor = outlineColor;
        this.outlineWidths = outlineWidths;
        this.startCapType = startCapType;
        this.endCapType = endCapType;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolylineState)) {
            return false;
        }
        PolylineState polyline2 = (PolylineState) other;
        // Lists and tag are compared with Objects.equals, so two null values count as equal. Cap
        // types and ids are compared as numbers.
        if (this.id != polyline2.id || this.isClickable != polyline2.isClickable || this.isVisible != polyline2.isVisible || !Objects.equals(this.coordinates, polyline2.coordinates) || this.lineColor != polyline2.lineColor || !Objects.equals(this.lineWidths, polyline2.lineWidths) || this.outlineColor != polyline2.outlineColor || !Objects.equals(this.outlineWidths, polyline2.outlineWidths) || this.startCapType != polyline2.startCapType || this.endCapType != polyline2.endCapType || !Objects.equals(this.tag, polyline2.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, each step multiplying by 31, starting
        // from id, then isClickable, then isVisible.
        int idHash = ((PolylineId.hashOf(this.id) * 31) + (this.isClickable ? 1 : 0)) * 31;
        int result = (HashUtils.combineHash(this.outlineWidths, HashUtils.combineHash(this.outlineColor, HashUtils.combineHash(this.lineWidths, HashUtils.combineHash(this.lineColor, HashUtils.combineHash(this.coordinates, (idHash + (this.isVisible ? 1 : 0)) * 31, 31), 31), 31), 31), 31) + Integer.hashCode(this.startCapType)) * 31;
        result = (Integer.hashCode(this.endCapType) + result) * 31;
        String str = this.tag;
        // A null tag adds 0, matching equals, which treats two null tags as equal.
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed prefix is "Polyline(" even though the class is PolylineState.
        StringBuilder sb = new StringBuilder("Polyline(id=");
        sb.append((Object) PolylineId.describe(this.id));
        sb.append(", isClickable=");
        sb.append(this.isClickable);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", lineColor=");
        sb.append(this.lineColor);
        sb.append(", lineWidths=");
        sb.append(this.lineWidths);
        sb.append(", outlineColor=");
        sb.append(this.outlineColor);
        sb.append(", outlineWidths=");
        sb.append(this.outlineWidths);
        sb.append(", startCapType=");
        sb.append("CapType(type=" + this.startCapType + ")");
        sb.append(", endCapType=");
        sb.append("CapType(type=" + this.endCapType + ")");
        sb.append(", tag=");
        return StringBuilderUtils.appendAndBuild(sb, this.tag, ')');
    }

    public PolylineState(long id, boolean isClickable, boolean isVisible, List coordinates, int lineColor, List lineWidths, int outlineColor, List outlineWidths, int startCapType, int endCapType, String tag, int marker) {
        // All stored values come from the main constructor.
        this(id, isClickable, isVisible, coordinates, lineColor, lineWidths, outlineColor, outlineWidths, startCapType, endCapType, tag);
    }
}
