/*
 * Contract for running a destination search, returning a TomTom Result that holds either a
 * SearchResponse or a SearchFailure.
 */
package com.alvalin.carsdk.mapui.domain.repositories

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.error.SearchFailure

interface SearchRepository {

    /**
     * Defaults request ten results from offset zero with an empty category set.
     */
    suspend fun search(
        query: String, limit: Int = 10, offset: Int = 0, categories: Set<Long> = emptySet(),
    ): Result<SearchResponse, SearchFailure>
}
