/*
 * Describes one traffic-incident point of interest as decoded from JSON with
 * kotlinx.serialization, mapping each snake_case key to a typed property; every property is
 * nullable and defaults to null, so a payload that omits any key still decodes.
 */
package com.obsatro.sdk.map.display.traffic.infrastructure.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.obsatro.sdk.map.display.internal.ProbabilityOfOccurrenceJsonModel
import com.obsatro.sdk.map.display.internal.MagnitudeJsonModel
import com.obsatro.sdk.map.display.internal.PoiTypeJsonModel
import com.obsatro.sdk.map.display.internal.RoadTypeJsonModel
import com.obsatro.sdk.map.display.internal.TrafficRoadCoverage

/**
 * Cluster fields are read as Double, so integral JSON numbers such as 3 become 3.0. End date and
 * last report time stay unparsed strings.
 */
@Serializable
internal data class TrafficIncidentPoiJsonModel(
    @SerialName("delay") val delay: Double? = null,
    @SerialName("road_type") val roadType: RoadTypeJsonModel? = null,
    @SerialName("magnitude") val magnitude: MagnitudeJsonModel? = null,
    @SerialName("left_hand_traffic") val leftHandTraffic: Boolean? = null,
    @SerialName("traffic_road_coverage") val trafficRoadCoverage: TrafficRoadCoverage? = null,
    @SerialName("poi_type") val poiType: PoiTypeJsonModel? = null,
    @SerialName("cluster_id") val clusterId: Double? = null,
    @SerialName("cluster_size") val clusterSize: Double? = null,
    @SerialName("clustered") val clustered: Double? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("probability_of_occurrence") val probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel? = null,
    @SerialName("number_of_reports") val numberOfReports: Int? = null,
    @SerialName("last_report_time") val lastReportTime: String? = null,
)
