/*
 * Converts each RouteSection2 into a CountrySection using the geometry, offset and length from
 * OnlineSectionFactory.createCommonSection plus the section's country code. The result keeps input
 * order.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.collections.CollectionsKt;
import com.obsatro.sdk.routing.route.section.country.CountrySection;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountrySectionMapper {
    public static ArrayList toCountrySections(List routePoints, List sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            RouteSection2 routeSection2 = (RouteSection2) it.next();
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection2, routePoints);
            // A null country code becomes an empty string, so CountrySection always receives a
            // non-null code. An empty input list gives an empty result.
            arrayList.add(new CountrySection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength(), routeSection2.getCountryCode() == null ? "" : routeSection2.getCountryCode()));
        }
        return arrayList;
    }
}
