package com.obsatro.sdk.routing.route.section.pedestrian

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

/**
 * PedestrianSection defines which part of the route is a pedestrian section.
 *
 * @property geometry Points describing this section on the original route itself
 * @property routeOffset The offset of the section from the route in [Distance].
 * @property length The length of the section in [Distance].
 */
data class PedestrianSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
) : Section
