/*
 * Unpaved route section as an immutable value: its point list, offset along the route and length,
 * compared by value.
 */
package com.obsatro.sdk.routing.route.section.unpaved

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

/**
 * Urban route section as an immutable value: its point list, offset along the route and length,
 * compared by value.
 */
data class UnpavedSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance
) : Section
