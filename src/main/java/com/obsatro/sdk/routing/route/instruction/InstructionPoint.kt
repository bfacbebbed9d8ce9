package com.obsatro.sdk.routing.route.instruction

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint

/**
 * Details of a single instruction point on route.
 *
 * @param coordinate The coordinate of the instruction point on the route.
 * @param routeOffset The offset from the beginning of the route to the instruction point.
 */
class InstructionPoint(
    val coordinate: GeoPoint,
    val routeOffset: Distance,
)
