/*
 * Bundles an engine polygon with the builder that describes it and an optional click listener, as
 * an immutable value. withPolygon creates a new instance that swaps only the polygon, so the same
 * builder and listener can be paired with a different or newly created polygon.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.Polygon;
import com.obsatro.sdk.maps.display.engine.PolygonBuilder;
import com.obsatro.sdk.maps.display.engine.PolygonClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonData {
    public final PolygonClickListener clickListener;
    /**
     * May be null: hashCode adds 0 for it, and toString prints it as null.
     */
    public final Polygon polygon;
    /**
     * Expected to be non-null, because hashCode calls its hashCode directly with no null check.
     */
    public final PolygonBuilder polygonBuilder;

    public final Polygon getPolygon() {
        return this.polygon;
    }

    /** Returns a copy of the given data holding the given polygon. */
    public static PolygonData withPolygon(PolygonData polygonData, Polygon polygon) {
        PolygonBuilder polygonBuilder = polygonData.polygonBuilder;
        PolygonClickListener clickListener = polygonData.clickListener;
        Intrinsics.checkNotNullParameter(polygonBuilder, "polygonBuilder");
        return new PolygonData(polygon, polygonBuilder, clickListener);
    }

    public PolygonData(Polygon polygon, PolygonBuilder polygonBuilder, PolygonClickListener polygonClickListener) {
        Intrinsics.checkNotNullParameter(polygonBuilder, "polygonBuilder");
        this.polygon = polygon;
        this.polygonBuilder = polygonBuilder;
        this.clickListener = polygonClickListener;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonData)) {
            return false;
        }
        PolygonData polygonData = (PolygonData) other;
        return Intrinsics.areEqual(this.polygon, polygonData.polygon) && Intrinsics.areEqual(this.polygonBuilder, polygonData.polygonBuilder) && Intrinsics.areEqual(this.clickListener, polygonData.clickListener);
    }

    public int hashCode() {
        Polygon polygon = this.polygon;
        // Combines the three fields with the usual factor of 31: (polygonHash*31 + builderHash)*31
        // + listenerHash, where a null polygon or listener contributes 0. For example, a null
        // polygon, builder hash 5 and null listener give (0*31+5)*31+0 = 155.
        int iHashCode = (((polygon == null ? 0 : polygon.hashCode()) * 31) + this.polygonBuilder.hashCode()) * 31;
        PolygonClickListener polygonClickListener = this.clickListener;
        return iHashCode + (polygonClickListener != null ? polygonClickListener.hashCode() : 0);
    }

    public String toString() {
        // The printed label is MichiPolygonData, not the class name, which matters when searching
        // logs for these values.
        return "MichiPolygonData(polygon=" + this.polygon + ", polygonBuilder=" + this.polygonBuilder + ", clickListener=" + this.clickListener + ')';
    }
}
