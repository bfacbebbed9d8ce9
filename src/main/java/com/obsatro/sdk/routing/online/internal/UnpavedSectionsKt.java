/*
 * Maps every RouteSection2 to an UnpavedSection, one output per input and in the same order, with
 * no filtering. Geometry, route offset and length are taken from
 * OnlineSectionFactory.createCommonSection, computed against the shared route points.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.unpaved.UnpavedSection;

import java.util.ArrayList;
import java.util.List;

public final class UnpavedSectionsKt {
    public static ArrayList<UnpavedSection> toUnpavedSections(List<RoutePoint> routePoints, List<RouteSection2> sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList<UnpavedSection> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection2 routeSection : sections) {
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            // Only the common geometry, offset and length are used; no other section fields are
            // read.
            arrayList.add(new UnpavedSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
        }
        return arrayList;
    }
}
