/*
 * Decoded summary of a search request: query, query type, timing, result counts and fuzzy level.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

/**
 * Only geoBias may be missing from the JSON, and it then defaults to null.
 */
@Serializable
internal data class SearchRequestSummaryJsonModel(
    val query: String,
    val queryType: String,
    val queryTime: Int,
    val numResults: Int,
    val totalResults: Int,
    val fuzzyLevel: Int,
    val geoBias: GeoPointJsonModel? = null,
)
