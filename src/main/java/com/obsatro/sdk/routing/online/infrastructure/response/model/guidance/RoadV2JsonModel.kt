/*
 * Decodes a road from JSON: property flags with no default value, an optional street name, and
 * shields pairing a number and a reference with region codes.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import kotlinx.serialization.Serializable

@Serializable
internal data class RoadV2JsonModel(
    val properties: List<RoadProperty>?,
    val streetName: TextWithPhoneticsV2JsonModel? = null,
    val roadShields: List<RoadShieldV2JsonModel>? = null,
) {
    /**
     * JSON values map to these constants by their names, since none carries a SerialName.
     */
    @Serializable
    enum class RoadProperty {
        URBAN,
        MOTORWAY,
        CONTROLLED_ACCESS,
    }

    @Serializable
    data class RoadShieldV2JsonModel(
        val roadNumber: TextWithPhoneticsV2JsonModel? = null,
        val roadShieldReference: RoadShieldReferenceJsonModel? = null,
        val stateCode: String? = null,
        val countryCode: String? = null,
    )
}
