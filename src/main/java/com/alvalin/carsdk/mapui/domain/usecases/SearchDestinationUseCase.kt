/*
 * Wraps the search repository as a callable object, so callers run a search by invoking the
 * instance.
 */
package com.alvalin.carsdk.mapui.domain.usecases

import com.alvalin.carsdk.mapui.domain.repositories.SearchRepository
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.error.SearchFailure

class SearchDestinationUseCase(private val searchRepository: SearchRepository) {
    /**
     * All four arguments are passed on explicitly, so the repository's own defaults never apply.
     * These defaults are the effective ones: ten results from offset zero, with no categories.
     */
    suspend operator fun invoke(
        query: String, limit: Int = 10, offset: Int = 0, categories: Set<Long> = emptySet(),
    ): Result<SearchResponse, SearchFailure> =
        searchRepository.search(query, limit, offset, categories)
}
