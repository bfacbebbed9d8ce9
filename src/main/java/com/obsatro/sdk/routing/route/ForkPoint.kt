package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint

/**
 * Point where two or more routes have different geometry.
 *
 * @param forkingRouteId identifier of the route forking from this route.
 * @param location the indicated point on the original route from which the two alternative routes split.
 */
public data class ForkPoint internal constructor(
    public val forkingRouteId: RouteId,
    public val location: GeoPoint
)
