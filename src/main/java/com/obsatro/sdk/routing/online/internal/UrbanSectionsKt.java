/*
 * Turns each RouteSection2 into an UrbanSection, keeping count and order and dropping nothing.
 * Geometry, route offset and length come from OnlineSectionFactory.createCommonSection, computed
 * against the shared route points.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.urban.UrbanSection;

import java.util.ArrayList;
import java.util.List;

public final class UrbanSectionsKt {
    public static ArrayList<UrbanSection> toUrbanSections(List<RoutePoint> routePoints, List<RouteSection2> sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList<UrbanSection> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection2 routeSection : sections) {
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            // Only the common geometry, offset and length reach the UrbanSection; an empty input
            // gives an empty list.
            arrayList.add(new UrbanSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
        }
        return arrayList;
    }
}
