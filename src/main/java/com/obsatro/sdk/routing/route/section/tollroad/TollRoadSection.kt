package com.obsatro.sdk.routing.route.section.tollroad

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

/**
 * Complex [Section] containing information about toll road.
 * @property geometry List of points that represent this section.
 * @property routeOffset Offset between the starting point of this section and starting point of the [com.obsatro.sdk.routing.route.Route].
 * @property length Length of the toll road section.
 */
data class TollRoadSection internal constructor(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
) : Section
