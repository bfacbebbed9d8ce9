/*
 * Mutable counterpart of LocationDetails with the same JSON keys, except that every field, lat and
 * long included, is a nullable String.
 */
package com.alvalin.data.api.models

import qk.JsonFieldName

/**
 * Properties are var, so they can change after creation, and data-class equals and hashCode follow
 * those changes.
 */
data class Locations(
    @JsonFieldName("id")
    var id: String?,
    @JsonFieldName("countryCode")
    var countryCode: String?,
    @JsonFieldName("name")
    var name: String?,
    @JsonFieldName("postalCode")
    var postalCode: String?,
    @JsonFieldName("lat")
    var lat: String?,
    @JsonFieldName("long")
    var long: String?,
    @JsonFieldName("distance")
    var distance: String?,
    @JsonFieldName("time")
    var time: String?
) {
}
