/*
 * Defines the Retrofit service: the address fills a path segment before .json, the key is sent as
 * the key query parameter, and the body is parsed into GeocodingResponse.
 */
package com.alvalin.carsdk.api.map.geocoding

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GeocodingRealApi {
    @GET("geocode/{address}.json")
    suspend fun geocode(
        @Path("address") address: String,
        @Query("key") apiKey: String,
    ): GeocodingResponse
}
