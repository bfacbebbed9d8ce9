/*
 * Builds an additional-data request from the geometry options, sends it through the injected
 * client and maps the reply into a geometry data response. Any client failure is logged with its
 * cause. It is then rewrapped as a deserialization search failure that carries the failure
 * message, or an empty string when there is none. On success each returned geometry is converted
 * in order. Per-geometry errors are only logged, so that geometry still appears in the result.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.Result
import com.obsatro.sdk.geojson.feature.FeatureCollection
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataClient
import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataOptions
import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataResponse
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.geometrydata.GeometryDataOptions
import com.obsatro.sdk.search.geometrydata.GeometryDataResponse
import com.obsatro.sdk.search.model.geometry.GeometryData

internal class GeometryDataFetcher(
    private val additionalDataClient: OnlineAdditionalDataClient,
) {
    fun fetchGeometryData(geometryDataOptions: GeometryDataOptions): Result<GeometryDataResponse, SearchFailure> {
        Logger.v { "request(geometryDataOptions)" }

        val request = OnlineAdditionalDataOptions(
            geometries = geometryDataOptions.geometryIds.map { it.id },
            geometriesZoom = geometryDataOptions.geometryZoom,
        )
        val response = additionalDataClient.request(request)
        if (response.isFailure()) {
            Logger.w(throwable = response.failure().cause) { "Geometry data request failed." }
        }
        val additionalDataResponse: Result<OnlineAdditionalDataResponse, SearchFailure> = when (response) {
            is Result.Success -> Result.success(response.value())
            is Result.Failure -> Result.failure(
                SearchFailure.DeserializationFailure(response.failure().message ?: ""),
            )
        }

        return when (additionalDataResponse) {
            is Result.Success -> {
                val geometryDataResponse = GeometryDataResponse(
                    additionalDataResponse.value().geometries.map { geometry ->
                        if (!geometry.error.isNullOrEmpty()) {
                            Logger.w { "Error while fetching geometry Id: ${geometry.id}, error: ${geometry.error}" }
                        }

                        GeometryData(
                            id = geometry.id,
                            data = geometry.geometry as FeatureCollection,
                        )
                    },
                )

                Result.success(geometryDataResponse)
            }
            is Result.Failure -> Result.failure(additionalDataResponse.failure())
        }
    }
}
