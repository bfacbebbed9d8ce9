/*
 * Holds what is needed to manage one drawn line: the engine Line, the LineBuilder it came from and
 * its click listener. The line may be null while the builder and listener are kept.
 * copyWithPolyline swaps only the line, so the other two stay available while no line is present.
 * Equality and hash code cover all three fields.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.Line;
import com.obsatro.sdk.maps.display.engine.LineBuilder;
import com.obsatro.sdk.maps.display.engine.LineClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LineData {
    public final LineClickListener clickListener;
    public final LineBuilder lineBuilder;
    public final Line polyline;

    // Returns a copy with the given polyline, keeping builder and click listener.
    public static LineData copyWithPolyline(LineData lineData, Line polyline) {
        LineBuilder lineBuilder = lineData.lineBuilder;
        LineClickListener clickListener = lineData.clickListener;
        return new LineData(polyline, lineBuilder, clickListener);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineData)) {
            return false;
        }
        LineData lineData = (LineData) other;
        return Intrinsics.areEqual(this.polyline, lineData.polyline) && Intrinsics.areEqual(this.lineBuilder, lineData.lineBuilder) && Intrinsics.areEqual(this.clickListener, lineData.clickListener);
    }

    public final Line getPolyline() {
        return this.polyline;
    }

    /**
     * Combines the fields with the multiplier 31 in the order polyline, builder, listener,
     * counting a null polyline or listener as 0. Example: a null polyline, a builder hash of 5 and
     * a null listener give (0 * 31 + 5) * 31 + 0 = 155. The builder must not be null, or this
     * throws.
     */
    public final int hashCode() {
        Line line = this.polyline;
        int iHashCode = (((line == null ? 0 : line.hashCode()) * 31) + this.lineBuilder.hashCode()) * 31;
        LineClickListener lineClickListener = this.clickListener;
        return iHashCode + (lineClickListener != null ? lineClickListener.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilderUtils.newStringBuilder("MichiLineData(polyline=").append(this.polyline).append(", lineBuilder=").append(this.lineBuilder).append(", clickListener=").append(this.clickListener).append(')').toString();
    }

    public LineData(Line line, LineBuilder lineBuilder, LineClickListener lineClickListener) {
        this.polyline = line;
        this.lineBuilder = lineBuilder;
        this.clickListener = lineClickListener;
    }
}
