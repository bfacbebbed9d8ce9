package com.obsatro.sdk.routing.route.section.lane

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section

/**
 * Section of the route with lane information.
 *
 * @param geometry Geometry for the section.
 * @param routeOffset Offset from the starting point of the route to the starting point of
 * the section. Starting point of the route is at 0.
 * @param length The length of the road geometry on this section.
 * @param lanes The list of lanes along the route.
 * @param laneSeparators The list of lane separators.
 */
public data class LaneSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
    val lanes: List<Lane>,
    val laneSeparators: List<LaneSeparator>
) : Section
