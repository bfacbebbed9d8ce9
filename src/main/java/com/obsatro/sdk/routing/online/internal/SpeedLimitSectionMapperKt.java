/*
 * Turns parsed route sections into SpeedLimitSection objects, one per input section in the same
 * order. Each carries the section's maximum speed limit in km/h.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.route.section.speedlimit.SpeedLimitSection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SpeedLimitSectionMapperKt {
    public static final ArrayList toSpeedLimitSections(List routePoints, List sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection2 routeSection : (List<RouteSection2>) sections) {
            // Geometry, route offset and length come from
            // OnlineSectionFactory.createCommonSection, given the full route point list. An empty
            // sections list yields an empty result.
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            arrayList.add(new SpeedLimitSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength(), routeSection.getMaxSpeedLimitInKmh()));
        }
        return arrayList;
    }
}
