/*
 * Builds LaneSections only for the sections that report a maneuver, in two passes: first it
 * filters, then it maps each kept section in order. Geometry, offset and length come from
 * OnlineSectionFactory.createCommonSection, and lanes and lane separators are copied from the
 * section. Unlike the speed-based lane sections, the geometry is not extended backwards.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.lane.LaneSection;

import java.util.ArrayList;
import java.util.List;

public final class LaneSectionFilterKt {
    public static ArrayList<LaneSection> toLaneSectionsWithLanes(List<RoutePoint> routePoints, List<RouteSection2> sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList<RouteSection2> filtered = new ArrayList<>();
        for (RouteSection2 section : sections) {
            // Sections without a maneuver are dropped, so an input with none yields an empty list.
            if (section.isManeuver()) {
                filtered.add(section);
            }
        }
        ArrayList<LaneSection> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (RouteSection2 routeSection : filtered) {
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            result.add(new LaneSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength(), routeSection.getLanes(), routeSection.getLaneSeparators()));
        }
        return result;
    }
}
