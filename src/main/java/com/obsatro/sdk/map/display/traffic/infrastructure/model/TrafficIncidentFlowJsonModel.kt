/*
 * Models one traffic incident or flow feature for kotlinx.serialization, mapping each property to
 * a snake_case JSON key.
 */
package com.obsatro.sdk.map.display.traffic.infrastructure.model

import com.obsatro.sdk.map.display.internal.MagnitudeJsonModel
import com.obsatro.sdk.map.display.internal.PoiTypeJsonModel
import com.obsatro.sdk.map.display.internal.ProbabilityOfOccurrenceJsonModel
import com.obsatro.sdk.map.display.internal.RoadTypeJsonModel
import com.obsatro.sdk.map.display.internal.TrafficRoadCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so an object missing any of these keys still
 * decodes and the missing field stays null. The endDate and lastReportTime fields are kept as the
 * raw strings from the JSON and are not parsed here.
 */
@Serializable
internal data class TrafficIncidentFlowJsonModel(
    @SerialName("delay") val delay: Double? = null,
    @SerialName("road_type") val roadType: RoadTypeJsonModel? = null,
    @SerialName("magnitude") val magnitude: MagnitudeJsonModel? = null,
    @SerialName("left_hand_traffic") val leftHandTraffic: Boolean? = null,
    @SerialName("traffic_road_coverage") val trafficRoadCoverage: TrafficRoadCoverage? = null,
    @SerialName("poi_type") val poiType: PoiTypeJsonModel? = null,
    @SerialName("clustered") val clustered: Double? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("probability_of_occurrence") val probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel? = null,
    @SerialName("number_of_reports") val numberOfReports: Int? = null,
    @SerialName("last_report_time") val lastReportTime: String? = null,
)
