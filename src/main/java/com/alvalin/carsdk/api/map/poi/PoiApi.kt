package com.alvalin.carsdk.api.map.poi

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.poicategories.PoiCategoryResponse
import com.obsatro.sdk.search.poidetails.PoiDetailsResponse

/** Interface for accessing Point of Interest (POI) data. */
interface PoiApi {
    /**
     * Retrieves details for a specific POI by ID.
     *
     * @param poiId Identifier of the POI.
     * @return Result containing POI details or failure.
     */
    suspend fun getPoiDetails(poiId: String): Result<PoiDetailsResponse, SearchFailure>

    /** Retrieves available POI categories. */
    suspend fun getPoiCategories(): Result<PoiCategoryResponse, SearchFailure>

    /**
     * Checks availability of an EV charging station.
     *
     * @param chargingStationId Identifier of the charging station.
     * @return Result of the availability check.
     */
    suspend fun checkEvChargingStationAvailability(chargingStationId: String): Result<Unit, SearchFailure>
}
