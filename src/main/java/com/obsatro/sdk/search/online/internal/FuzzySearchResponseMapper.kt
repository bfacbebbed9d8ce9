/*
 * Converts a decoded fuzzy search response into a SearchResponse by mapping the summary and each
 * result; results that cannot be mapped are dropped instead of failing the whole response. Each
 * result is mapped inside runCatching, so an unknown type, or any exception while building the
 * place, POI, bounding box or detour, turns into a logged null. Detour data is kept only when all
 * three detour fields are present.
 */
package com.obsatro.sdk.search.online.internal

import app.units.Distance
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.model.result.EvChargingAvailabilityId
import com.obsatro.sdk.search.common.model.result.FuelPriceId
import com.obsatro.sdk.search.common.model.result.GeometryId
import com.obsatro.sdk.search.common.model.result.ParkingDetailId
import com.obsatro.sdk.search.model.information.Detour
import com.obsatro.sdk.search.model.result.SearchResult
import com.obsatro.sdk.search.model.result.SearchResultId
import com.obsatro.sdk.search.model.result.Source
import com.obsatro.sdk.search.model.summary.SearchSummary
import com.obsatro.sdk.search.online.internal.deserializer.model.FuzzySearchResponseJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.SearchRequestSummaryJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.SearchResultJsonModel
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Indexes come from the raw list before filtering. For results A, B and C where B has an unknown
 * type, C keeps index 2 in its id while ending up second in the response.
 */
internal fun FuzzySearchResponseJsonModel.toSearchResponse(): SearchResponse =
    SearchResponse(
        summary.toSearchSummary(),
        results.mapIndexed { index, result -> result.toSearchResult(index) }.filterNotNull()
    )

/**
 * queryTime is read as milliseconds; geoBias stays null when absent.
 */
private fun SearchRequestSummaryJsonModel.toSearchSummary(): SearchSummary = SearchSummary(
    query,
    geoBias?.toGeoPoint(),
    queryTime.milliseconds
)

/**
 * Detour time is taken as seconds; if any of the three fields is null, the result gets no detour.
 */
private fun toDetour(model: SearchResultJsonModel): Detour? {
    if (model.detourTime !== null && model.detourOffset !== null && model.detourDistance !== null) {
        return Detour(
            model.detourTime.seconds,
            Distance.meters(model.detourDistance),
            Distance.meters(model.detourOffset),
        )
    }
    return null
}

private fun SearchResultJsonModel.toSearchResult(index: Int): SearchResult? {
    // Any exception thrown while mapping is logged as a warning and turns this result into null.
    return runCatching {
        // The raw type is lowercased before validation, and a null from toSearchResultType means
        // unknown. The return null then exits toSearchResult itself, so the result is logged once
        // as an error and never reaches onFailure.
        val type =
            SearchResultTypeMapper.toSearchResultType(SearchResultTypeMapper.validateType(this.type.lowercase()))
                ?: run {
                Logger.e { UnknownResultTypeLog(this).invoke() }
                return null
            }

        // The position of the result in the response is part of its id.
        val id = SearchResultId(this.id, Source.Online, index, this.dataSources?.fuelPrice?.let { FuelPriceId(it.id) },
            this.dataSources?.chargingAvailability?.let { EvChargingAvailabilityId(it.id) },
            this.dataSources?.parkingAvailability?.let { ParkingDetailId(it.id) },
            this.dataSources?.geometry?.let { GeometryId(it.id) })

        // Each optional data source id above exists only when its dataSources entry is present,
        // and the POI is built together with the result's chargingPark.
        SearchResult(
            type,
            id,
            this.toPlace(),
            this.distance?.let { Distance.meters(it.toDouble()) },
            this.poi?.toPoi(this.chargingPark),
            this.boundingBox?.toGeoBoundingBox(),
            toDetour(this)
        )
    }.onFailure { error ->
        Logger.w { DeserializationErrorLog(error).invoke() }
    }.getOrNull()
}

/**
 * Entry points whose conversion yields null are dropped, and a missing list becomes empty.
 */
private fun SearchResultJsonModel.toPlace(): Place = Place(
    this.position.toGeoPoint(),
    address = this.address?.toAddress(),
    entryPoints = this.entryPoints?.mapNotNull { it.toEntryPoint() } ?: emptyList()
)
