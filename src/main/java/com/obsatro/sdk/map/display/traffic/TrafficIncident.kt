/*
 * A traffic incident shown on the map, either a stretch of slow traffic (TrafficIncidentFlow) or a
 * point incident (TrafficIncidentPoi): its descriptions, the delay it causes, the road it is on,
 * its magnitude and extent, when it ends, and what the community reported about it.
 */
package com.obsatro.sdk.map.display.traffic

import java.util.Date
import kotlin.time.Duration

sealed interface TrafficIncident {
    val descriptions: List<Description>
    val delay: Duration
    val roadType: RoadType?
    val leftHandTraffic: Boolean?
    val magnitude: Magnitude?
    val roadCoverage: RoadCoverage?
    val clustered: Int?
    val endDate: Date?
    val id: String?
    val communityAttributes: CommunityAttributes
}
