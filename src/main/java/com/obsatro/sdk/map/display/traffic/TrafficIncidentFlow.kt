package com.obsatro.sdk.map.display.traffic

import java.util.Date
import kotlin.time.Duration

/**
 * Represents a traffic incident flow.
 *
 * @property descriptions The list of descriptions related to the traffic incident flow.
 * @property delay The delay caused by the traffic incident flow.
 * @property roadType The road type affected by the traffic incident flow.
 * @property leftHandTraffic Whether the traffic rule is left-hand traffic.
 * @property magnitude The magnitude of the traffic incident flow.
 * @property roadCoverage The road coverage affected by the traffic incident flow.
 * @property clustered The number of clustered traffic incidents.
 * @property endDate The end date of the traffic incident flow.
 * @property id The incident identifier.
 * @property communityAttributes The community voting and commenting information
 * */
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
data class TrafficIncidentFlow(
    override val descriptions: List<Description>,
    override val delay: Duration,
    override val roadType: RoadType?,
    override val leftHandTraffic: Boolean?,
    override val magnitude: Magnitude?,
    override val roadCoverage: RoadCoverage?,
    override val clustered: Int?,
    override val endDate: Date?,
    override val id: String?,
    override val communityAttributes: CommunityAttributes,
) : TrafficIncident
