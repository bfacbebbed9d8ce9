package com.obsatro.sdk.routing

import com.obsatro.sdk.routing.route.Route

/**
 * Describes the response of a route planner.
 */
data class RoutePlanningResponse(
    /**
     * List of routes planned.
     */
    val routes: List<Route>,
)
