package com.obsatro.sdk.search.model.summary

import com.obsatro.sdk.location.GeoPoint
import kotlin.time.Duration

/**
 * An object with details about the user's input.
 * @property query original query string
 * @property geoBias Contextual location provided by the caller that was used to bias the
 * results.
 * @property queryTime Time spent seeking results.
 */
data class SearchSummary(
    val query: String = "",
    val geoBias: GeoPoint? = null,
    val queryTime: Duration? = null,
)
