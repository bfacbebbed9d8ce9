/*
 * Describes one place: id, country, name and postal code, coordinates, and distance and time as
 * text, every field nullable.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * lat and long are Double here, while Locations keeps the same keys as String, so moving between
 * them needs parsing.
 */
data class LocationDetails(
    @SerializedName("id")
    val id: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("long")
    val long: Double?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("time")
    val time: String?

)
