/*
 * Returns a planning result in which routes with version 1 guidance lose some instructions. A
 * route is rebuilt only when its guidance is RouteGuidanceV1; every other route is passed through
 * as the same object, and route order is kept.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class RouteSectionFilterKt {
    // Drops instructions with maneuver codes 4 and 26 from version 1 guidance.
    public static FullRoutePlanningResult removeFlaggedSections(FullRoutePlanningResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Iterable<FullRoute> routes = result.getRoutes();
        ArrayList<FullRoute> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
        for (FullRoute fullRoute : routes) {
            RouteSectionSource routeSectionSource = fullRoute.getGuidance();
            // Other guidance types are not filtered at all.
            if (routeSectionSource instanceof RouteGuidanceV1) {
                Iterable<RouteInstruction> iterable = ((RouteGuidanceV1) routeSectionSource).instructions;
                ArrayList<RouteInstruction> keptInstructions = new ArrayList<>();
                for (RouteInstruction instruction : iterable) {
                    Maneuver maneuver = instruction.maneuver;
                    boolean flagged = false;
                    // An instruction with a null maneuver is never flagged, so it is kept. Kept
                    // instructions stay in their original order.
                    if ((maneuver == null ? false : Maneuver.areEqual(maneuver.maneuver, 4)) || (maneuver == null ? false : Maneuver.areEqual(maneuver.maneuver, 26))) {
                        flagged = true;
                    }
                    if (!flagged) {
                        keptInstructions.add(instruction);
                    }
                }
                // copy receives the filtered guidance built by RouteGuidanceV1.withInstructions,
                // and the returned route takes the original's place in the output list.
                fullRoute = fullRoute.copy(fullRoute.getLegs(), fullRoute.getSections(), fullRoute.getLaneSections(), fullRoute.getTrafficSections(),
                        fullRoute.getVehicleRestrictedSections(), fullRoute.getSpeedLimitSections(), fullRoute.getCarpoolSections(), fullRoute.getCarTrainSections(),
                        fullRoute.getCountrySections(), fullRoute.getFerrySections(), fullRoute.getMotorwaySections(), fullRoute.getPedestrianSections(),
                        fullRoute.getRoadShieldSections(), fullRoute.getTollRoadSections(), fullRoute.getTollVignetteSections(), fullRoute.getTunnelSections(),
                        fullRoute.getUrbanSections(), fullRoute.getUnpavedSections(), RouteGuidanceV1.withInstructions((RouteGuidanceV1) fullRoute.getGuidance(), keptInstructions),
                        fullRoute.getProgress(), fullRoute.getSummary(), fullRoute.getTag());
            }
            arrayList.add(fullRoute);
        }
        return FullRoutePlanningResult.withRoutes(result, arrayList);
    }
}
