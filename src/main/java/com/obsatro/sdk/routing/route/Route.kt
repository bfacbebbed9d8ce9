/*
 * Holds a planned route made of legs and stops, and merges the points of all legs into one
 * continuous geometry. Construction fails unless the legs and stops line up.
 */
package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Sections
import app.units.Distance

data class Route(
    val id: RouteId,
    val summary: Summary,
    val legs: List<RouteLeg>,
    val routeStops: List<RouteStop>,
    val sections: Sections,
    val modificationHistory: RouteModificationHistory,
    val forkPoints: List<ForkPoint> = listOf(),
    val incrementEndOffset: Distance = Distance.ZERO,
    val computedAs: ComputedAs = ComputedAs.Primary,
    val routePoints: List<RoutePoint> = listOf(),
    val planningReason: PlanningReason = PlanningReason.Requested,
) {
    // Legs share their boundary point, so every leg after the first skips its first point.
    val geometry: List<GeoPoint> = legs.flatMapIndexed { idx, rl ->
        if (idx > 0) rl.points.drop(1) else rl.points
    }

    init {
        require(legs.isNotEmpty())
        // Each leg joins two stops, so three legs need four stops.
        require(routeStops.size == (legs.size + 1))
        // Route points, when present, match the merged geometry one-to-one.
        require(routePoints.isEmpty() || routePoints.size == geometry.size)
    }

    /**
     * Runs after init, so legs is non-empty. A leg with no points still throws here.
     */
    val startOfRoute: GeoPoint = legs.first().points.first()
    val endOfRoute: GeoPoint = legs.last().points.last()
}
