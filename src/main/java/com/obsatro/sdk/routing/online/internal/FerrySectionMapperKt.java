/*
 * Turns parsed route sections into FerrySection objects, one per input section in the same order,
 * holding only geometry, route offset and length.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.route.section.ferry.FerrySection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FerrySectionMapperKt {
    public static final ArrayList toFerrySections(List routePoints, List sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            // Each element is cast to RouteSection2, so any other element type fails with
            // ClassCastException. The shared fields are derived from the whole route point list.
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection((RouteSection2) it.next(), routePoints);
            arrayList.add(new FerrySection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
        }
        return arrayList;
    }
}
