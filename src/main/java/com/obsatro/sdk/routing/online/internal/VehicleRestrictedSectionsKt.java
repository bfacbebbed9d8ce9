/*
 * Produces a VehicleRestrictedSection for each section the vehicle is not permitted on. Sections
 * are filtered first, and each remaining section is then mapped in its input order. Geometry,
 * route offset and length come from OnlineSectionFactory.createCommonSection, computed against the
 * shared route points.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.route.RoutePoint;
import com.obsatro.sdk.routing.route.section.vehiclerestricted.VehicleRestrictedSection;

import java.util.ArrayList;
import java.util.List;

public final class VehicleRestrictedSectionsKt {
    public static ArrayList<VehicleRestrictedSection> toVehicleRestrictedSections(List<RoutePoint> routePoints, List<RouteSection2> sections) {
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(sections, "sections");
        ArrayList<RouteSection2> filtered = new ArrayList<>();
        for (RouteSection2 section : sections) {
            // The test is inverted: sections whose isPermissible is true are skipped, so only
            // non-permissible ones become restricted sections. An empty input, or one where every
            // section is permissible, gives an empty list.
            if (!section.isPermissible()) {
                filtered.add(section);
            }
        }
        ArrayList<VehicleRestrictedSection> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (RouteSection2 routeSection : filtered) {
            OnlineSectionFactory.CommonSection commonSection = OnlineSectionFactory.createCommonSection(routeSection, routePoints);
            result.add(new VehicleRestrictedSection(commonSection.getGeometry(), commonSection.getRouteOffset(), commonSection.getLength()));
        }
        return result;
    }
}
