/*
 * Holds a home delivery quote read from JSON. Every field is nullable, and the "location" key
 * fills locationDetails.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiHomeDeliveryQuote(
    @SerializedName("fare") val fare: Double?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("location") val locationDetails: LocationDetails?
)
