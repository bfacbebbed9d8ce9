/*
 * Combines the route type, the traffic flag and optional avoid options, each with a default.
 */
package com.obsatro.sdk.routing.options.calculation

data class CostModel(
    val routeType: RouteType = RouteType.Fast,
    val considerTraffic: ConsiderTraffic = ConsiderTraffic.Yes,
    val avoidOptions: AvoidOptions? = null,
)
