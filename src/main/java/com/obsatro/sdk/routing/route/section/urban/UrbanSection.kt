package com.obsatro.sdk.routing.route.section.urban

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

/**
 * Vehicle-restricted route section: point list, offset along the route and length, as required by
 * Section, with value equality.
 */
data class UrbanSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance
) : Section
