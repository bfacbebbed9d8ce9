package com.obsatro.sdk.search.autocomplete

import com.obsatro.sdk.search.model.result.AutocompleteResult
import com.obsatro.sdk.search.model.summary.AutocompleteSummary

/**
 * Represents the result for autocomplete search.
 */
public data class AutocompleteResponse(
    val summary: AutocompleteSummary,
    val results: List<AutocompleteResult> = listOf(),
)
