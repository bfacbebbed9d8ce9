/*
 * Runs a POI details lookup through OnlineSearchClient, logs the outcome and turns its Either into
 * a Result. A failed lookup passes through as the failure. A successful response whose result id
 * is empty is replaced by a BadInputFailure, so callers get a failure instead of details for
 * something that is not a POI.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.poidetails.PoiDetailsOptions
import com.obsatro.sdk.search.poidetails.PoiDetailsResponse

/**
 * The PoI (Point of Interest) Details API client.
 *
 * @property searchClient An instance of [OnlineSearchClient] that is used to handle the request.
 */
internal class PoiDetailsClient(private val searchClient: OnlineSearchClient) {

    /**
     * Requests the details of a POI.
     *
     * @param options The options used in the search.
     * @return A [PoiDetailsResponse] containing the details of the POI,
     * or a [SearchFailure] if the search fails or the requested ID does not represent a POI.
     */
    public fun fetchPoiDetails(
        options: PoiDetailsOptions,
    ): Result<PoiDetailsResponse, SearchFailure> {
        Logger.v { "requestPoiDetails(poiDetailsOptions)" }

        // Left holds the SearchFailure and Right holds the PoiDetailsResponse.
        val result = searchClient.poiDetails(options)
        if (result is Either.Left) {
            val failure = result.leftValue
            Logger.w { "PoiDetails search failed: ${failure.message}" }
        }
        if (result is Either.Right) {
            val response = result.rightValue
            Logger.v { "PoiDetails search finished successfully." }
            // A response can succeed at transport level and still carry an empty id. It is checked
            // before converting, so it never reaches the caller as a success.
            if (response.poiDetails.searchResultId.id == "") {
                return Result.Companion.failure(SearchFailure.BadInputFailure("Requested POI ID does not represent a poi"))
            }
        }

        // Left becomes a failure and Right a success. Only a Right with a non-empty id gets here.
        return result.toResult()
    }
}
