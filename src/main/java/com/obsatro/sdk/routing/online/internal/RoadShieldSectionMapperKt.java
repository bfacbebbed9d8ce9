/*
 * Turns parsed route sections into RoadShieldSection objects, one per input section in the same
 * order. Each also carries the section's road shield references.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.route.section.roadshield.RoadShieldSection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RoadShieldSectionMapperKt {
    public static final ArrayList toRoadShieldSections(List routePoints, List sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection2 routeSection : (List<RouteSection2>) sections) {
            // createCommonSection derives geometry, route offset and length from the full route
            // point list; the references are passed through unchanged.
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            arrayList.add(new RoadShieldSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength(), routeSection.getRoadShieldReferences()));
        }
        return arrayList;
    }
}
