/*
 * Holds the request summary of a POI details response, decoded by kotlinx.serialization; no field
 * has a default, so a missing key fails decoding.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model.poidetails

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property queryTyime is filled from the JSON key queryTime through its SerialName.
 */
@Serializable
internal data class PoiDetailsRequestSummaryJsonModel(
    val query: String,
    val queryType: String,
    @SerialName("queryTime")
    val queryTyime: Int,
    val numResults: Int,
    val offset: Int,
    val totalResults: Int,
    val fuzzyLevel: Int,
)
