/*
 * Turns parsed route sections into TollRoadSection objects, one per input section in the same
 * order, holding only geometry, route offset and length.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.route.section.tollroad.TollRoadSection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TollRoadSectionMapperKt {
    public static final ArrayList toTollRoadSections(List routePoints, List sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        // The output is presized from the input and filled in a single iterator pass. Both lists
        // are rejected up front if null, and an empty input yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection((RouteSection2) it.next(), routePoints);
            arrayList.add(new TollRoadSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
        }
        return arrayList;
    }
}
