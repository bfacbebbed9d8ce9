package com.obsatro.sdk.search.model.summary

import kotlin.time.Duration

/**
 * Represents the summary options for a search along route.
 */
data class AlongRouteSummary(
    val query: String = "",
    val queryTime: Duration = Duration.ZERO,
)
