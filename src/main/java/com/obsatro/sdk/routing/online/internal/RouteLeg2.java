/*
 * Represents one route leg as a required Summary2 and the GeoPoints along it, both held in final
 * fields. equals and hashCode are value-based over those two fields. toString labels the object as
 * RouteLeg rather than with the class name.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.location.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RouteLeg2 {

    public final Summary2 summary;

    /**
     * Non-null, and returned as stored by getPoints.
     */
    public final List<GeoPoint> points;

    public RouteLeg2(Summary2 summary, List<GeoPoint> points) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(points, "points");
        this.summary = summary;
        this.points = points;
    }

    public final List<GeoPoint> getPoints() {
        return this.points;
    }

    public final Summary2 getSummary() {
        return this.summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
                    return true;
        }
        if (!(obj instanceof RouteLeg2)) {
                    return false;
        }
        RouteLeg2 routeLeg2 = (RouteLeg2) obj;
        if (!Intrinsics.areEqual(this.summary, routeLeg2.summary)) {
                    return false;
        }
        return Intrinsics.areEqual(this.points, routeLeg2.points);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the summary hash plus the points hash, covering the same fields
        // equals compares.
        return this.points.hashCode() + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "RouteLeg(", so log output does not show the class name RouteLeg2.
        StringBuilder builder = StringBuilderFactory.newStringBuilder("RouteLeg(summary=");
        builder.append(this.summary);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(')');
        return builder.toString();
    }
}
