/*
 * Immutable record joining an engine Marker, which may be null, with the MarkerBuilder it came
 * from and its click and long-click listeners. The copy helper builds a changed record from an
 * existing one, deciding field by field whether to keep the old value or take the passed argument.
 * Equality and hash cover all four fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.Marker;
import com.obsatro.sdk.maps.display.engine.MarkerBuilder;
import com.obsatro.sdk.maps.display.engine.MarkerClickListener;
import com.obsatro.sdk.maps.display.engine.MarkerLongClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerData {
    public final MarkerBuilder builder;
    public final MarkerClickListener clickListener;
    public final MarkerLongClickListener longClickListener;
    public final Marker marker;

    public MarkerData(Marker marker, MarkerBuilder builder, MarkerClickListener michiMarkerClickListener, MarkerLongClickListener michiMarkerLongClickListener) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(michiMarkerClickListener, "clickListener");
        Intrinsics.checkNotNullParameter(michiMarkerLongClickListener, "longClickListener");
        this.marker = marker;
        this.builder = builder;
        this.clickListener = michiMarkerClickListener;
        this.longClickListener = michiMarkerLongClickListener;
    }

    public final MarkerBuilder getBuilder() {
        return this.builder;
    }

    // Fields whose bit is set in mask are taken from markerData; listeners, having no arguments,
    // are always taken from markerData.
    public static MarkerData copy(MarkerData markerData, Marker marker, MarkerBuilder builder, int mask) {
        // Bit 1 keeps the marker and bit 2 the builder; bits 4 and 8 (the listeners) change
        // nothing. For example, mask 3 keeps marker and builder and ignores both passed
        // arguments. Mask 12 takes marker and builder from the arguments and keeps both
        // listeners.
        if ((mask & 1) != 0) {
            marker = markerData.marker;
        }
        if ((mask & 2) != 0) {
            builder = markerData.builder;
        }
        MarkerLongClickListener longClickListener = markerData.longClickListener;
        MarkerClickListener clickListener = markerData.clickListener;
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(longClickListener, "longClickListener");
        return new MarkerData(marker, builder, clickListener, longClickListener);
    }

    public final MarkerClickListener getClickListener() {
        return this.clickListener;
    }

    public final MarkerLongClickListener getLongClickListener() {
        return this.longClickListener;
    }

    public final Marker getMarker() {
        return this.marker;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkerData)) {
            return false;
        }
        MarkerData other = (MarkerData) o;
        if (!Intrinsics.areEqual(this.marker, other.marker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.builder, other.builder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickListener, other.clickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longClickListener, other.longClickListener)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Marker marker = this.marker;
        // Only marker is null-checked. With no marker, and builder, click and long-click hashes of
        // 1, 2 and 3, the result is ((0 + 1) * 31 + 2) * 31 + 3 = 1026.
        int markerHash = (marker == null ? 0 : marker.hashCode()) * 31;
        int builderHash = (this.builder.hashCode() + markerHash) * 31;
        int clickHash = (this.clickListener.hashCode() + builderHash) * 31;
        return this.longClickListener.hashCode() + clickHash;
    }

    public final String toString() {
        return StringBuilderUtils.newStringBuilder("MichiMarkerData(marker=").append(this.marker).append(", builder=").append(this.builder).append(", clickListener=").append(this.clickListener).append(", longClickListener=").append(this.longClickListener).append(')').toString();
    }
}
