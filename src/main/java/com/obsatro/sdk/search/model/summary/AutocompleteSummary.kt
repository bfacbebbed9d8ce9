package com.obsatro.sdk.search.model.summary

import com.obsatro.sdk.location.GeoBias

/**
 * An object with details about the user's input.
 * @property query original query string
 * @property geoBias Contextual location provided by the caller that was used to bias the
 * results.
 */
data class AutocompleteSummary(
    val query: String,
    val geoBias: GeoBias? = null,
)
