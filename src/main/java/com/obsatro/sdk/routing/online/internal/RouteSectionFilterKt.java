/*
 * Returns a planning result in which routes with version 1 guidance lose some instructions. A
 * route is rebuilt only when its guidance is RouteGuidanceV1; every other route is passed through
 * as the same object, and route order is kept.
 */
package com.obsatro.sdk.routing.online.internal;

import java.util.ArrayList;

public final class RouteSectionFilterKt {
    // Drops instructions with maneuver codes 4 and 26 from version 1 guidance.
    public static FullRoutePlanningResult removeFlaggedSections(FullRoutePlanningResult result) {
        hr.j_2.F(result, "result");
        Iterable<FullRoute> routes = result.getRoutes();
        ArrayList<FullRoute> arrayList = new ArrayList<>(or.p_2.G0(routes, 10));
        for (FullRoute fullRoute : routes) {
            RouteSectionSource routeSectionSource = fullRoute.guidance;
            // Other guidance types are not filtered at all.
            if (routeSectionSource instanceof RouteGuidanceV1) {
                Iterable<RouteInstruction> iterable = ((RouteGuidanceV1) routeSectionSource).instructions;
                ArrayList<RouteInstruction> keptInstructions = new ArrayList<>();
                for (RouteInstruction instruction : iterable) {
                    ManeuverValue maneuverValue = instruction.maneuver;
                    boolean flagged = false;
                    // An instruction with a null maneuver is never flagged, so it is kept. Kept
                    // instructions stay in their original order.
                    if ((maneuverValue == null ? false : ManeuverValue.areEqual(maneuverValue.maneuver, 4)) || (maneuverValue == null ? false : ManeuverValue.areEqual(maneuverValue.maneuver, 26))) {
                        flagged = true;
                    }
                    if (!flagged) {
                        keptInstructions.add(instruction);
                    }
                }
                // copy receives the filtered guidance built by RouteGuidanceV1.withInstructions,
                // and the returned route takes the original's place in the output list.
                fullRoute = FullRoute.copy(fullRoute, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, RouteGuidanceV1.withInstructions((RouteGuidanceV1) fullRoute.guidance, keptInstructions), 3932159);
            }
            arrayList.add(fullRoute);
        }
        return FullRoutePlanningResult.withRoutes(result, arrayList);
    }
}
