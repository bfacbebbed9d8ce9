package com.obsatro.sdk.routing.route.section.roadshield

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

/**
 *  RoadShieldSection defines which part of the route has road shields.
 *
 *  @property geometry Points describing this section on the original route itself
 *  @property routeOffset The offset of the section from the route in [Distance].
 *  @property length The length of the section in [Distance].
 *  @property roadShieldReferences List of [RoadShieldReference].
 */
data class RoadShieldSection(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
    val roadShieldReferences: List<RoadShieldReference>,
) : Section
