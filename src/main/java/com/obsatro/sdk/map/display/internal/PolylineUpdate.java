/*
 * Immutable bundle of optional polyline properties, where a null field means that property is not
 * given. Instances are value objects: equals and hashCode cover all eight fields with null-safe
 * comparison, and toString lists them in declaration order.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.common.WidthByZoom;
import com.obsatro.sdk.map.display.polyline.CapType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * This class holds a Polyline's properties, in other Classes these properties are derived from a Polyline.
 *
 * @param coordinates The coordinates of the Polyline.
 * @param lineColor The line color of the Polyline.
 * @param lineWidths The line widths of the Polyline.
 * @param outlineColor The outline color of the Polyline.
 * @param outlineWidths The outline widths of the Polyline.
 * @param startCapType The start cap type of the Polyline.
 * @param endCapType The end cap type of the Polyline.
 * @param isClickable The isClickable of the Polyline.
 *
 * @suppress
 */
public final class PolylineUpdate {
    public final List<GeoPoint> coordinates;
    public final Integer lineColor;
    public final List<WidthByZoom> lineWidths;
    public final Integer outlineColor;
    public final List<WidthByZoom> outlineWidths;
    public final CapType startCapType;
    public final CapType endCapType;
    public final Boolean isClickable;

    /**
     * Each set bit of i replaces one argument with null: 1 coordinates, 2 lineColor, 4 lineWidths,
     * 8 outlineColor, 16 outlineWidths, 32 startCapType, 64 endCapType. This overload takes no
     * isClickable argument. Bit 128 sets isClickable to Boolean.TRUE, and with that bit clear
     * isClickable is null. For example, i = 129 drops coordinates and gives isClickable TRUE,
     * while i = 0 keeps every argument and leaves isClickable null.
     */
    public PolylineUpdate(List coordinates, Integer lineColor, List lineWidths, Integer outlineColor, List outlineWidths, CapType startCapType, CapType endCapType, int i) {
        this((i & 1) != 0 ? null : coordinates, (i & 2) != 0 ? null : lineColor, (i & 4) != 0 ? null : lineWidths, (i & 8) != 0 ? null : outlineColor, (i & 16) != 0 ? null : outlineWidths, (i & 32) != 0 ? null : startCapType, (i & 64) != 0 ? null : endCapType, (i & 128) != 0 ? Boolean.TRUE : null, 0);
    }

    public PolylineUpdate(List<GeoPoint> coordinates, Integer lineColor, List<WidthByZoom> lineWidths, Integer outlineColor, List<WidthByZoom> outlineWidths, CapType startCapType, CapType endCapType, Boolean isClickable) {
        this.coordinates = coordinates;
        this.lineColor = lineColor;
        this.lineWidths = lineWidths;
        this.outlineColor = outlineColor;
        this.outlineWidths = outlineWidths;
        this.startCapType = startCapType;
        this.endCapType = endCapType;
        this.isClickable = isClickable;
    }

    /**
     * The trailing int is ignored; this overload only forwards to the eight-argument constructor.
     */
    public PolylineUpdate(List coordinates, Integer lineColor, List lineWidths, Integer outlineColor, List outlineWidths, CapType startCapType, CapType endCapType, Boolean isClickable, int i) {
        this(coordinates, lineColor, lineWidths, outlineColor, outlineWidths, startCapType, endCapType, isClickable);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolylineUpdate)) {
            return false;
        }
        PolylineUpdate polylineUpdate = (PolylineUpdate) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
        // element by element and a null field only matches null.
        if (!Intrinsics.areEqual(this.coordinates, polylineUpdate.coordinates) || !Intrinsics.areEqual(this.lineColor, polylineUpdate.lineColor) || !Intrinsics.areEqual(this.lineWidths, polylineUpdate.lineWidths) || !Intrinsics.areEqual(this.outlineColor, polylineUpdate.outlineColor) || !Intrinsics.areEqual(this.outlineWidths, polylineUpdate.outlineWidths) || !Intrinsics.areEqual(this.startCapType, polylineUpdate.startCapType) || !Intrinsics.areEqual(this.endCapType, polylineUpdate.endCapType) || !Intrinsics.areEqual(this.isClickable, polylineUpdate.isClickable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<GeoPoint> list = this.coordinates;
        // Each step adds the field's hash, 0 for null, and multiplies by 31. With every field null
        // the result is 0. With only isClickable set to TRUE it is Boolean.TRUE.hashCode(), which
        // is 1231.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.lineColor;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List<WidthByZoom> list2 = this.lineWidths;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num2 = this.outlineColor;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List<WidthByZoom> list3 = this.outlineWidths;
        int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        CapType capType = this.startCapType;
        // Cap types are hashed through their own hashCode, which agrees with the equals check.
        int hashCode6 = (hashCode5 + (capType == null ? 0 : capType.hashCode())) * 31;
        CapType capType2 = this.endCapType;
        int hashCode7 = (hashCode6 + (capType2 == null ? 0 : capType2.hashCode())) * 31;
        Boolean bool = this.isClickable;
        return hashCode7 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.newStringBuilder("PolylineUpdate(coordinates=").append(this.coordinates).append(", lineColor=").append(this.lineColor).append(", lineWidths=")
                .append(this.lineWidths).append(", outlineColor=").append(this.outlineColor).append(", outlineWidths=").append(this.outlineWidths)
                .append(", startCapType=").append(this.startCapType).append(", endCapType=").append(this.endCapType).append(", isClickable=")
                .append(this.isClickable).append(')').toString();
    }

}
