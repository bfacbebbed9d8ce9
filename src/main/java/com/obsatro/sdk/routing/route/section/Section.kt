/*
 * The part every route section shares: the points it covers, where it starts along the route and
 * how long it is. Each kind of section (traffic, toll road, lanes ...) adds its own details.
 */
package com.obsatro.sdk.routing.route.section

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint

/**
 * A stretch of a route with one property in common.
 */
public interface Section {
    /**
     * The points of the route that the section covers.
     */
    public val geometry: List<GeoPoint>

    /**
     * Distance from the start of the route to the start of the section.
     */
    public val routeOffset: Distance

    /**
     * Length of the section.
     */
    public val length: Distance
}
