/*
 * Pairs a Route with optional planning options, which default to null when omitted.
 */
package com.obsatro.sdk.routing.options.guidance

import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.route.Route

public data class RouteIncrementOptions(
    val route: Route,
    val planningOptions: RoutePlanningOptions? = null,
)
