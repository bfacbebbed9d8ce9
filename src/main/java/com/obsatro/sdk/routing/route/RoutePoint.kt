package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint
import kotlin.time.Duration
import app.units.Distance

/**
 * A geographic location along a [Route] used to represent points of interest.
 *
 * @property coordinate The geographic coordinates associated with the point.
 * @property routeOffset The distance from the route's origin (start point) to [coordinate] along
 * the route.
 * @property travelTime How long it would take to reach this point starting from the route's origin.
 */
public data class RoutePoint(
    val coordinate: GeoPoint,
    val routeOffset: Distance,
    val travelTime: Duration,
)
