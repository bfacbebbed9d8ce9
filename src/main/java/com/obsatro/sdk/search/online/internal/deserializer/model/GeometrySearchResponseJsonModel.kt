/*
 * Deserializes a geometry search response into its request summary and its result list, both keys
 * being required.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeometrySearchResponseJsonModel(
    @SerialName("summary")
    val summary: SearchRequestSummaryJsonModel,
    @SerialName("results")
    val results: List<SearchResultJsonModel>,
)
