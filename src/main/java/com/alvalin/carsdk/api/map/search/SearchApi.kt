/*
 * Declares suspending searches for free text, charging stations and points along a route. Each
 * search returns the library's Result, which holds either a SearchResponse or a SearchFailure
 * instead of throwing.
 */
package com.alvalin.carsdk.api.map.search

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.poi.CategoryId

interface SearchApi {
    suspend fun search(
        query: String,
        limit: Int = 10,
        offset: Int = 0,
        categories: Set<CategoryId> = emptySet()
    ): Result<SearchResponse, SearchFailure>

    suspend fun searchChargingStations(
        query: String,
        limit: Int = 10,
        offset: Int = 0
    ): Result<SearchResponse, SearchFailure>

    /**
     * The route is an ordered list of points. This method takes no offset, so callers cannot page
     * through along-route results.
     */
    suspend fun searchAlongRoute(
        query: String,
        route: List<GeoPoint>,
        limit: Int = 10,
        categories: Set<CategoryId> = emptySet()
    ): Result<SearchResponse, SearchFailure>

    /**
     * Takes no query text. Callers narrow results only by route and limit.
     */
    suspend fun searchChargingStationsAlongRoute(
        route: List<GeoPoint>,
        limit: Int = 10
    ): Result<SearchResponse, SearchFailure>
}
