/*
 * Carries place-order request fields tagged with JSON keys; every field is nullable and defaults
 * to null, so callers may omit any.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names apiOrderOptions and apiPriceEstimate map to the JSON keys options and
 * priceEstimate.
 */
data class ApiPlaceOrderRequest(
    @SerializedName("applicationSource") val applicationSource: String? = null,
    @SerializedName("requestType") val requestType: String? = null,
    @SerializedName("vehicleConfigurationId") val vehicleConfigurationId: String? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("options") val apiOrderOptions: ApiOrderOptions? = null,
    @SerializedName("priceEstimate") val apiPriceEstimate: ApiPriceEstimate? = null,
    @SerializedName("reservationId") val reservationId: String? = null
)
