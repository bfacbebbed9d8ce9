package com.obsatro.sdk.routing.route.section.tollvignette

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance

/**
 * [Section] containing information about toll vignettes.
 * @property geometry List of points that represent this section.
 * @property routeOffset Offset between the starting point of this section and starting point of the [com.obsatro.sdk.routing.route.Route].
 * @property length Length of the toll vignette section.
 * @property countryCode Country code of the vignette section.
 */
data class TollVignetteSection internal constructor(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
    val countryCode: String,
) : Section
