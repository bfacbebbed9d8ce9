/*
 * Maps each RouteSection to a TrafficSection, one output per input and in the same order.
 * Geometry, route offset and length come from OnlineSectionFactory.createCommonSection, and the
 * traffic details come from the section itself.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.traffic.TrafficSection;

import java.util.ArrayList;
import java.util.List;

public final class TrafficSectionsKt {
    public static ArrayList<TrafficSection> toTrafficSections(List<RoutePoint> routePoints, List<RouteSection> sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList<TrafficSection> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection routeSection : sections) {
            OnlineSectionFactory.CommonSection createCommonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            // Category, effective speed, delay, magnitude of delay and tec pass through unchanged;
            // the last constructor argument is always null.
            arrayList.add(new TrafficSection(createCommonSection.getGeometry(), createCommonSection.getRouteOffset(), createCommonSection.getLength(), routeSection.getSimpleCategory(), routeSection.getEffectiveSpeedInKmh(), routeSection.getDelay(), routeSection.getMagnitudeOfDelay(), routeSection.getTec(), null));
        }
        return arrayList;
    }
}
