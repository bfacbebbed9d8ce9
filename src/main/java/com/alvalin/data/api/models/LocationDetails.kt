/*
 * Describes one place: id, country, name and postal code, coordinates, and distance and time as
 * text, every field nullable.
 */
package com.alvalin.data.api.models

import qk.JsonFieldName

/**
 * lat and long are Double here, while Locations keeps the same keys as String, so moving between
 * them needs parsing.
 */
data class LocationDetails(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("countryCode")
    val countryCode: String?,
    @JsonFieldName("name")
    val name: String?,
    @JsonFieldName("postalCode")
    val postalCode: String?,
    @JsonFieldName("lat")
    val lat: Double?,
    @JsonFieldName("long")
    val long: Double?,
    @JsonFieldName("distance")
    val distance: String?,
    @JsonFieldName("time")
    val time: String?

)
