/*
 * Tunnel route section as an immutable value: its point list, offset along the route and length,
 * compared by value.
 */
package com.obsatro.sdk.routing.route.section.tunnel

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

data class TunnelSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance
) : Section
