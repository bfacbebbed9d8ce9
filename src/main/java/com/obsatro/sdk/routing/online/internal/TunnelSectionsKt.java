/*
 * Maps every RouteSection2 to a TunnelSection, one output per input and in the same order, with no
 * filtering. Geometry, route offset and length all come from
 * OnlineSectionFactory.createCommonSection, computed against the shared route points.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.tunnel.TunnelSection;

import java.util.ArrayList;
import java.util.List;

public final class TunnelSectionsKt {
    public static ArrayList<TunnelSection> toTunnelSections(List<RoutePoint> routePoints, List<RouteSection2> sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList<TunnelSection> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (RouteSection2 routeSection : sections) {
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            // Only the common geometry, offset and length are used; no other section data is
            // carried over.
            arrayList.add(new TunnelSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
        }
        return arrayList;
    }
}
