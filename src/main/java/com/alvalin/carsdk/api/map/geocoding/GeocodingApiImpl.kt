/*
 * Forwards each address to the Retrofit service along with the stored key, and turns any exception
 * thrown by that call into a failed Result.
 */
package com.alvalin.carsdk.api.map.geocoding

internal class GeocodingApiImpl(
    private val api: GeocodingRealApi,
    private val apiKey: String,
) : GeocodingApi {
    override suspend fun geocode(address: String): Result<GeocodingResponse> {
        return runCatching { api.geocode(address, apiKey) }
    }
}
