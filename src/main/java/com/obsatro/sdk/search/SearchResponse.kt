package com.obsatro.sdk.search

import com.obsatro.sdk.search.model.result.SearchResult
import com.obsatro.sdk.search.model.summary.SearchSummary

/**
 * A POJO to hold the result of a search.
 *
 * @property summary Summary of structured search results.
 * @property results A list of structure search results.
 */
data class SearchResponse(val summary: SearchSummary, val results: List<SearchResult> = emptyList())
