package com.obsatro.sdk.routing.route.section.cartrain

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section

/**
 * Section of the route that happens to be tagged as car train.
 *
 * @param geometry Geometry for the section.
 * @param routeOffset Offset from the starting point of the route to the starting point of
 * the section. Starting point of the route is at 0.
 * @param length The length of the road geometry on this section.
 */
public data class CarTrainSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
) : Section
