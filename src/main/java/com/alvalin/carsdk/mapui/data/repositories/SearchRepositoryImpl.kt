/*
 * Serves searches by running the search api call on an injectable coroutine dispatcher, IO by
 * default, and returning its result or failure unchanged.
 */
package com.alvalin.carsdk.mapui.data.repositories

import com.alvalin.carsdk.api.map.search.SearchApi
import com.alvalin.carsdk.mapui.domain.repositories.SearchRepository
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.poi.StandardCategoryId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Search repository implementation.
 *
 * @param searchApi Tomtom search api
 * @param dispatcher Coroutine dispatcher
 */
class SearchRepositoryImpl(
    private val searchApi: SearchApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SearchRepository {

    /**
     * Call TomTom search api
     * @see SearchRepository.search
     */
    override suspend fun search(
        query: String,
        limit: Int,
        offset: Int,
        categories: Set<Long>
    ): Result<SearchResponse, SearchFailure> {
        // withContext suspends the caller until the api returns, keeping the call off the caller's
        // own thread, such as the main thread.
        return withContext(dispatcher) {
            searchApi.search(query, limit, offset, categories.map { CategoryId(StandardCategoryId(it.toInt())) }.toSet())
        }
    }
}
