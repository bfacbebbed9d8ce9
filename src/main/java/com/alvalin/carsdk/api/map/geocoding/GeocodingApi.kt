/*
 * Declares the geocoding call, which reports any failure inside a Result instead of throwing.
 */
package com.alvalin.carsdk.api.map.geocoding

internal interface GeocodingApi {
    suspend fun geocode(address: String): Result<GeocodingResponse>
}
