/*
 * Mutable counterpart of LocationDetails with the same JSON keys, except that every field, lat and
 * long included, is a nullable String.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so they can change after creation, and data-class equals and hashCode follow
 * those changes.
 */
data class Locations(
    @SerializedName("id")
    var id: String?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("postalCode")
    var postalCode: String?,
    @SerializedName("lat")
    var lat: String?,
    @SerializedName("long")
    var long: String?,
    @SerializedName("distance")
    var distance: String?,
    @SerializedName("time")
    var time: String?
) {
}
