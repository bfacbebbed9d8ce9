/*
 * Converts parsed route sections into toll-vignette sections, one output per input section in the
 * same order. Geometry, route offset and length come from OnlineSectionFactory.createCommonSection,
 * which resolves each section against the full route point list. The country code is taken from
 * the section itself.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.route.section.tollvignette.TollVignetteSection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TollVignetteSectionMapper {

    public static ArrayList toTollVignetteSections(List routePoints, List sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        // Pre-sizes the list to the input size, or to 10 when sections is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection2 routeSection : (List<RouteSection2>) sections) {
            OnlineSectionFactory.CommonSection common = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            String countryCode;
            // A null country code is passed on as an empty string, so the output never carries
            // null here.
            arrayList.add(new TollVignetteSection(common.getGeometry(), common.getRouteOffset(), common.getLength(), (countryCode = routeSection.getCountryCode()) == null ? "" : countryCode));
        }
        return arrayList;
    }
}
