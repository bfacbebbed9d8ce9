package com.obsatro.sdk.routing.route.section.speedlimit

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

/**
 * SpeedLimitSection defines which part of the route has a given speed limit.
 *
 * @property geometry Points describing this section on the original route itself
 * @property routeOffset The offset of the section from the route in [Distance].
 * @property length The length of the section in [Distance].
 * @property speedLimitInKmh Speed limit expressed in km/h.
 */
data class SpeedLimitSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
    val speedLimitInKmh: Int,
) : Section
