package com.obsatro.sdk.routing.route.section.traffic

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.section.Section
import app.units.Distance
import kotlin.time.Duration

/**
 * Complex [Section] containing information about traffic.
 * @property geometry List of points that represent this section.
 * @property routeOffset Offset between the starting point of this section and starting point of the [com.obsatro.sdk.routing.route.Route].
 * @property length Length of the traffic section.
 * @property simpleCategory Traffic category of this section.
 * @property effectiveSpeedInKmh Estimated average speed for this section considering traffic.
 * @property delay Estimated delay due to traffic incidents.
 * @property magnitudeOfDelay Magnitude of delay of a traffic incident. See [MagnitudeOfDelay].
 * @property tec The traffic event code of this section.
 */
data class TrafficSection internal constructor(
    override val geometry: List<GeoPoint>,
    override val routeOffset: Distance,
    override val length: Distance,
    val simpleCategory: SimpleCategory = SimpleCategory.OTHER,
    val effectiveSpeedInKmh: Int,
    val delay: Duration,
    val magnitudeOfDelay: MagnitudeOfDelay? = null,
    val tec: Tec? = null,
) : Section
