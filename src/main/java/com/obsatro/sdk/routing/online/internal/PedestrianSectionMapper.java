/*
 * Converts each RouteSection2 into a PedestrianSection built only from the geometry, route offset
 * and length that OnlineSectionFactory.createCommonSection derives from that section and the route
 * points. The result keeps input order, with one entry per section.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.collections.CollectionsKt;
import com.obsatro.sdk.routing.route.section.pedestrian.PedestrianSection;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PedestrianSectionMapper {
    public static ArrayList toPedestrianSections(List routePoints, List sections) {
        // Both arguments must be non-null; a null one throws before any mapping starts.
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection((RouteSection2) it.next(), routePoints);
            arrayList.add(new PedestrianSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
        }
        return arrayList;
    }
}
