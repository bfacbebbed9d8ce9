/*
 * Carries only configuredPrice, which is a Double here but an Int in the estimate request.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

data class ApiMonthlyQuoteRequest(
    @SerializedName("configuredPrice")
    val configuredPrice: Double,
)
