package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint
import app.units.Distance

/**
 * A small part of a route.
 */
public class Segment(public val start: RoutePoint, public val end: RoutePoint) {

    /**
     * The length of this segment.
     */
    public val length: Distance
        get() = end.routeOffset - start.routeOffset

    /**
     * The distance from the route start to where this segment starts.
     */
    public val routeOffset: Distance
        get() = start.routeOffset

    /**
     * Returns an intermediate point on the segment.
     */
    public fun intermediatePoint(distanceAlongSegment: Distance): GeoPoint =
        start.coordinate.intermediatePointTo(end.coordinate, distanceAlongSegment)
}
