/*
 * Describes one route section decoded from JSON with kotlinx.serialization. It covers a span given
 * by start and end point indices, its section type, and optional country, traffic, speed, lane and
 * road-shield details.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.obsatro.sdk.routing.online.internal.SectionType
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.LaneJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadShieldReferenceJsonModel
import com.obsatro.sdk.routing.route.section.lane.LaneSeparator
import com.obsatro.sdk.routing.route.section.traffic.SimpleCategory

/**
 * Only startPointIndex, endPointIndex and sectionType are required. Other absent keys take their
 * defaults, so speeds and delayInSeconds read 0 and simpleCategory reads OTHER. As a result, 0
 * cannot tell a missing value from a real zero, whereas magnitudeOfDelay stays null when absent.
 */
@Serializable
internal data class SectionJsonModel(
    @SerialName("startPointIndex")
    val startPointIndex: Int,
    @SerialName("endPointIndex")
    val endPointIndex: Int,
    @SerialName("properties")
    val properties: List<String>? = null,
    @SerialName("travelMode")
    val travelMode: String? = null,
    @SerialName("sectionType")
    val sectionType: SectionType,
    @SerialName("countryCode")
    val countryCode: String? = null,
    @SerialName("simpleCategory")
    val simpleCategory: SimpleCategory = SimpleCategory.OTHER,
    @SerialName("effectiveSpeedInKmh")
    val effectiveSpeedInKmh: Int = 0,
    @SerialName("delayInSeconds")
    val delayInSeconds: Int = 0,
    @SerialName("magnitudeOfDelay")
    val magnitudeOfDelay: Int? = null,
    @SerialName("tec")
    val tec: TecJsonModel? = null,
    @SerialName("maxSpeedLimitInKmh")
    val maxSpeedLimitInKmh: Int = 0,
    @SerialName("lanes")
    val lanes: List<LaneJsonModel>? = null,
    @SerialName("laneSeparators")
    val laneSeparators: List<LaneSeparator>? = null,
    @SerialName("roadShieldReferences")
    val roadShieldReferences: List<RoadShieldReferenceJsonModel>? = null,
)
