package com.obsatro.sdk.routing

import com.obsatro.sdk.common.Callback
import com.obsatro.sdk.routing.route.Route

/**
 * Callback for route planning from [RoutePlanner].
 */
interface RoutePlanningCallback : Callback<RoutePlanningResponse, RoutingFailure> {

    /**
     * Called when a route has been planned.
     * @param route Planned route.
     */
    fun onRoutePlanned(route: Route)
}
