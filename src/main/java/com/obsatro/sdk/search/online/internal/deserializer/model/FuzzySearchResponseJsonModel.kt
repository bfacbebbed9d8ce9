/*
 * Top-level fuzzy search response: a request summary plus the result list, both required.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FuzzySearchResponseJsonModel(
    val summary: SearchRequestSummaryJsonModel,
    val results: List<SearchResultJsonModel>,
)
