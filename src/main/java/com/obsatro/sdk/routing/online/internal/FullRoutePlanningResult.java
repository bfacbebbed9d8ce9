/*
 * Holds one parsed route planning response in final fields: format version, optional diagnostic
 * report, the planned routes, optional road shield atlas reference and optional optimized
 * waypoints. withRoutes builds a copy that keeps every field except the route list, so later
 * processing can replace the routes without rebuilding the rest. equals, hashCode and toString are
 * value-based over all five fields, and nullable fields are handled explicitly in each.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.online.infrastructure.response.model.information.OptimizedWaypointsJsonModel;
import com.obsatro.sdk.routing.online.model.diagnostic.Report;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FullRoutePlanningResult {

    /**
     * Required: the constructor throws on null, and hashCode calls its hashCode without a null
     * check.
     */
    public final String formatVersion;

    /**
     * Nullable. equals compares it null-safely, and it adds 0 to the hash when null.
     */
    public final Report report;

    /**
     * Required and non-null. withRoutes is the only shown way to get a result with a different
     * list.
     */
    public final List<FullRoute> routes;

    /**
     * Nullable, and it contributes 0 to the hash when absent.
     */
    public final String roadShieldAtlasReference;

    /**
     * Nullable. The getter returns it as stored, possibly null.
     */
    public final List<OptimizedWaypointsJsonModel> optimizedWaypoints;

    public FullRoutePlanningResult(String formatVersion, Report report, List<FullRoute> routes, String roadShieldAtlasReference, List<OptimizedWaypointsJsonModel> optimizedWaypoints) {
        Intrinsics.checkNotNullParameter(formatVersion, "formatVersion");
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.formatVersion = formatVersion;
        this.report = report;
        this.routes = routes;
        this.roadShieldAtlasReference = roadShieldAtlasReference;
        this.optimizedWaypoints = optimizedWaypoints;
    }

    public final List<OptimizedWaypointsJsonModel> getOptimizedWaypoints() {
        return this.optimizedWaypoints;
    }

    public final List<FullRoute> getRoutes() {
        return this.routes;
    }

    /**
     * Copies formatVersion, report, roadShieldAtlasReference and optimizedWaypoints from the given
     * result into a new instance with the new route list. The source object is not modified. The
     * checks throw if formatVersion or the new list is null.
     */
    public static FullRoutePlanningResult withRoutes(FullRoutePlanningResult fullRoutePlanningResult, ArrayList arrayList) {
        String formatVersion = fullRoutePlanningResult.formatVersion;
        Intrinsics.checkNotNullParameter(formatVersion, "formatVersion");
        Intrinsics.checkNotNullParameter(arrayList, "routes");
        return new FullRoutePlanningResult(formatVersion, fullRoutePlanningResult.report, arrayList, fullRoutePlanningResult.roadShieldAtlasReference, fullRoutePlanningResult.optimizedWaypoints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
                    return true;
        }
        if (!(obj instanceof FullRoutePlanningResult)) {
                    return false;
        }
        FullRoutePlanningResult fullRoutePlanningResult = (FullRoutePlanningResult) obj;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.formatVersion, fullRoutePlanningResult.formatVersion)) {
                    return false;
        }
        if (!Intrinsics.areEqual(this.report, fullRoutePlanningResult.report)) {
                    return false;
        }
        if (!Intrinsics.areEqual(this.routes, fullRoutePlanningResult.routes)) {
                    return false;
        }
        if (!Intrinsics.areEqual(this.roadShieldAtlasReference, fullRoutePlanningResult.roadShieldAtlasReference)) {
                    return false;
        }
        return Intrinsics.areEqual(this.optimizedWaypoints, fullRoutePlanningResult.optimizedWaypoints);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by 31-multiplier chaining in field order. Routes are folded in by
        // HashUtilsKt.hashList, which receives the running value and multiplier 31, rather than by
        // List.hashCode. Each null field contributes 0.
        int hashCode = this.formatVersion.hashCode() * 31;
        Report report = this.report;
        int iHashList = HashUtilsKt.hashList(this.routes, (hashCode + (report == null ? 0 : report.hashCode())) * 31, 31);
        String str = this.roadShieldAtlasReference;
        int iHashCode = (iHashList + (str == null ? 0 : str.hashCode())) * 31;
        List<OptimizedWaypointsJsonModel> list = this.optimizedWaypoints;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newStringBuilder("FullRoutePlanningResult(formatVersion=");
        builder.append(this.formatVersion);
        builder.append(", report=");
        builder.append(this.report);
        builder.append(", routes=");
        builder.append(this.routes);
        builder.append(", roadShieldAtlasReference=");
        builder.append(this.roadShieldAtlasReference);
        builder.append(", optimizedWaypoints=");
        builder.append(this.optimizedWaypoints);
        builder.append(')');
        return builder.toString();
    }
}
