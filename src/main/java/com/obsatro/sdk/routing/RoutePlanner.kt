package com.obsatro.sdk.routing

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.options.guidance.RouteIncrementOptions
import com.obsatro.sdk.routing.route.Route

/**
 * Interface for a route planner.
 */
interface RoutePlanner : AutoCloseable {

    /**
     * Increments the contents of a route.
     *
     * @param routeIncrementOptions Options which describe what parts of the route should be incremented.
     * @return [Result] response with the resulting route, or an error.
     */
    fun incrementRouteContents(routeIncrementOptions: RouteIncrementOptions): Result<Route, RoutingFailure>

    /**
     * Plans a route according to the given options.
     * @param routePlanningOptions Options which describe how the route should be planned.
     * @param callback Callback notified about the planning result.
     * @return [Cancellable] to cancel the planning request.
     */
    fun planRoute(routePlanningOptions: RoutePlanningOptions, callback: RoutePlanningCallback): Cancellable

    /**
     * Plans a route according to the given options.
     * @param routePlanningOptions Options which describe how the route should be planned.
     * @return [Result] response with the planned route, or an error.
     */
    fun planRoute(routePlanningOptions: RoutePlanningOptions): Result<RoutePlanningResponse, RoutingFailure>
}
