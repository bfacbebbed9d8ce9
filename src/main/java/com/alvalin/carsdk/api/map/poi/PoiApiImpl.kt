/*
 * Answers POI queries by turning each call into a TomTom Search request and returning the search
 * engine's Result unchanged, so callers get either the response or a SearchFailure. The category
 * lookup runs on the injected background dispatcher, which defaults to Dispatchers.IO and can be
 * swapped, for example in tests.
 */
package com.alvalin.carsdk.api.map.poi

import com.alvalin.carsdk.utils.RegionDetector
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.poi.PoiId
import com.obsatro.sdk.search.model.result.Source
import com.obsatro.sdk.search.poicategories.PoiCategoryOptions
import com.obsatro.sdk.search.poicategories.PoiCategoryResponse
import com.obsatro.sdk.search.poidetails.PoiDetailsOptions
import com.obsatro.sdk.search.poidetails.PoiDetailsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Implementation of [PoiApi] using the TomTom search engine. */
class PoiApiImpl(
    private val searchApi: Search,
    private val regionDetector: RegionDetector,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PoiApi {

    /**
     * Wraps the caller's raw ID string in a PoiId marked Source.Online, so details are requested
     * from the online source. The call runs in the caller's own coroutine context, with no
     * dispatcher switch.
     */
    override suspend fun getPoiDetails(poiId: String): Result<PoiDetailsResponse, SearchFailure> =
        searchApi.requestPoiDetails(
            PoiDetailsOptions(
                poiId = PoiId(poiId, Source.Online)
            )
        )

    /**
     * withContext moves the request onto backgroundDispatcher and resumes the caller with its
     * Result once the request finishes.
     */
    override suspend fun getPoiCategories(): Result<PoiCategoryResponse, SearchFailure>
= withContext(backgroundDispatcher) {
        // Default PoiCategoryOptions are used, so no filter or language is chosen here.
        searchApi.requestPoiCategories(
            PoiCategoryOptions()
        )
    }

    override suspend fun checkEvChargingStationAvailability(
        chargingStationId: String
    ): Result<Unit, SearchFailure> = withContext(backgroundDispatcher) { throw NotImplementedError("TomTom removed support for checkEvChargingStationAvailability") }
}
