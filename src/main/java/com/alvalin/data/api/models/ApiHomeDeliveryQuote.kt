/*
 * Holds a home delivery quote read from JSON. Every field is nullable, and the "location" key
 * fills locationDetails.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

data class ApiHomeDeliveryQuote(
    @JsonFieldName("fare") val fare: Double?,
    @JsonFieldName("currency") val currency: String?,
    @JsonFieldName("city") val city: String?,
    @JsonFieldName("state") val state: String?,
    @JsonFieldName("location") val locationDetails: LocationDetails?
)
