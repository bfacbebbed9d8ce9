/*
 * Implements SearchApi by building SearchOptions for the TomTom Search client and running each
 * call on backgroundDispatcher, which is IO by default, so callers may invoke it from the main
 * thread. Nearby searches pass the last known location as the position when one exists. Route
 * searches pass the route instead. Charging-station searches add a single connector type chosen by
 * RegionDetector, and every method returns the client's Result unchanged.
 */
package com.alvalin.carsdk.api.map.search

import com.alvalin.carsdk.api.map.LastKnownLocationProvider
import com.alvalin.carsdk.utils.RegionDetector
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.sorting.SortOrder
import com.obsatro.sdk.vehicle.ConnectorType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passing a different dispatcher changes only where the location lookup and the search call run.
 */
class SearchApiImpl (
    private val searchApi: Search,
    private val lastKnownLocationProvider: LastKnownLocationProvider,
    private val regionDetector: RegionDetector,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
): SearchApi {
    override suspend fun search(
        query: String,
        limit: Int,
        offset: Int,
        categories: Set<CategoryId>
    ): Result<SearchResponse, SearchFailure> = withContext(backgroundDispatcher) {
        // A null last known location leaves position null, so the search is sent with no position
        // instead of failing.
        val lastLocation = lastKnownLocationProvider.getLastKnownLocation()?.let {
            GeoPoint(it.latitude, it.longitude)
        }
        val searchOptions = SearchOptions(
            query = query,
            limit = limit,
            geoBias = lastLocation,
            categoryIds = categories
        )
        searchApi.search(searchOptions)
    }

    override suspend fun searchAlongRoute(
        query: String,
        route: List<GeoPoint>,
        limit: Int,
        categories: Set<CategoryId>
    ): Result<SearchResponse, SearchFailure> = withContext(backgroundDispatcher) {
        // Results are ordered by detour distance from the route, within a fixed window of 3600
        // seconds. No position is sent here.
        searchApi.search(SearchOptions(
            route = route,
            query = query,
            limit = limit,
            maxDetourDuration = 3600.toDuration(DurationUnit.SECONDS),
            sortOrder = SortOrder.ByDetourDistance,
            categoryIds = categories
        ))
    }

    override suspend fun searchChargingStations(
        query: String,
        limit: Int,
        offset: Int
    ): Result<SearchResponse, SearchFailure> = withContext(backgroundDispatcher) {
        // For example, isUS() returning true gives Iec62196Type1 and any other region gives
        // Iec62196Type2Ccs. Only that one type goes into connectorTypeSet.
        val vehicleConnectorType = if (regionDetector.isUS()) {
            ConnectorType.Iec62196Type1
        } else {
            ConnectorType.Iec62196Type2Ccs
        }
        // This uses the same position lookup as search, so a missing location again yields a
        // search with no position.
        val lastLocation = lastKnownLocationProvider.getLastKnownLocation()?.let {
            GeoPoint(it.latitude, it.longitude)
        }

        val searchOptions = SearchOptions(
            query = query,
            limit = limit,
            geoBias = lastLocation,
            connectors = setOf(vehicleConnectorType)
        )
        searchApi.search(searchOptions)
    }

    override suspend fun searchChargingStationsAlongRoute(
        route: List<GeoPoint>,
        limit: Int
    ): Result<SearchResponse, SearchFailure> = withContext(backgroundDispatcher) {
        // This applies the same region rule as searchChargingStations. Keep the two in step when
        // changing connector types.
        val vehicleConnectorType = if (regionDetector.isUS()) {
            ConnectorType.Iec62196Type1
        } else {
            ConnectorType.Iec62196Type2Ccs
        }

        // Unlike searchAlongRoute, no sort order is set here, so the client's default ordering
        // applies within the window.
        val searchOptions = SearchOptions(
            route = route,
            query = "",
            limit = limit,
            maxDetourDuration = 3600.toDuration(DurationUnit.SECONDS),
            connectors = setOf(vehicleConnectorType)
        )
        searchApi.search(searchOptions)
    }
}
