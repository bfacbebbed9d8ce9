/*
 * Carries place-order request fields tagged with JSON keys; every field is nullable and defaults
 * to null, so callers may omit any.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

/**
 * The Kotlin names apiOrderOptions and apiPriceEstimate map to the JSON keys options and
 * priceEstimate.
 */
data class ApiPlaceOrderRequest(
    @JsonFieldName("applicationSource") val applicationSource: String? = null,
    @JsonFieldName("requestType") val requestType: String? = null,
    @JsonFieldName("vehicleConfigurationId") val vehicleConfigurationId: String? = null,
    @JsonFieldName("zipCode") val zipCode: String? = null,
    @JsonFieldName("countryCode") val countryCode: String? = null,
    @JsonFieldName("options") val apiOrderOptions: ApiOrderOptions? = null,
    @JsonFieldName("priceEstimate") val apiPriceEstimate: ApiPriceEstimate? = null,
    @JsonFieldName("reservationId") val reservationId: String? = null
)
