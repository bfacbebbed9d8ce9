package com.obsatro.sdk.map.display.traffic

import java.util.Date
import kotlin.time.Duration

/**
 * Represents a traffic incident POI (Point of Interest).
 *
 * @property descriptions The list of descriptions related to the traffic incident POI.
 * @property delay The delay caused by the traffic incident POI.
 * @property roadType The road type affected by the traffic incident POI.
 * @property leftHandTraffic Whether the traffic rule is left-hand traffic.
 * @property magnitude The magnitude of the traffic incident POI.
 * @property roadCoverage The road coverage affected by the traffic incident POI.
 * @property poiType The POI type.
 * @property clusterId The identifier of the cluster of POIs that this POI belongs to.
 * @property clusterSize The number of traffic incidents in the cluster.
 * @property clustered The number of clustered traffic incidents.
 * @property endDate The end date of the traffic incident POI.
 * @property id The incident identifier.
 * @property communityAttributes The community voting and commenting information
 * */
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
data class TrafficIncidentPoi(
    override val descriptions: List<Description>,
    override val delay: Duration,
    override val roadType: RoadType?,
    override val leftHandTraffic: Boolean?,
    override val magnitude: Magnitude?,
    override val roadCoverage: RoadCoverage?,
    val poiType: PoiType,
    val clusterId: Int?,
    val clusterSize: Int?,
    override val clustered: Int?,
    override val endDate: Date?,
    override val id: String?,
    override val communityAttributes: CommunityAttributes,
) : TrafficIncident
