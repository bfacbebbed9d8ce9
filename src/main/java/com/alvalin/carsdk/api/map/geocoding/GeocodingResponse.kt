/*
 * Models the geocoding JSON body: a Summary of the query and its counts, plus a list of Item
 * matches. Each Item carries an Address, a Position and a Viewport made of two corner Positions.
 * Each class is read and written by a matching JsonAdapter whose constructor takes a Moshi
 * instance.
 */
package com.alvalin.carsdk.api.map.geocoding

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GeocodingResponse(
    val summary: Summary,
    val results: List<Item>,
) {

    @JsonClass(generateAdapter = true)
    class Summary(
        val query: String,
        val queryType: String,
        val numResults: Int,
        val offset: Int,
        val totalResults: Int,
        val fuzzyLevel: Int,
    )

    /**
     * Only entityType and boundingBox are nullable, so they alone may be null or absent in the
     * JSON.
     */
    @JsonClass(generateAdapter = true)
    class Item(
        val type: String,
        val id: String,
        val score: Double,
        val entityType: String?,
        val address: Address,
        val position: Position,
        val viewport: Viewport,
        val boundingBox: BoundingBox?,
    )

    @JsonClass(generateAdapter = true)
    class Address(
        val countrySubdivision: String,
        val countryCode: String,
        val country: String,
        val countryCodeISO3: String,
        val freeformAddress: String,
    )

    @JsonClass(generateAdapter = true)
    class Position(
        val lat: Double,
        val lon: Double,
    )

    /**
     * Both corners are Position values, and BoundingBox has exactly the same shape.
     */
    @JsonClass(generateAdapter = true)
    class Viewport(
        val topLeftPoint: Position,
        val btmRightPoint: Position,
    )

    @JsonClass(generateAdapter = true)
    class BoundingBox(
        val topLeftPoint: Position,
        val btmRightPoint: Position,
    )

    @JsonClass(generateAdapter = true)
    class DataSources(
        val geometry: Geometry,
    )

    @JsonClass(generateAdapter = true)
    class Geometry(
        val id: String,
    )
}
