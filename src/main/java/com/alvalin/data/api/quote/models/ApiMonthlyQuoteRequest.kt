/*
 * Carries only configuredPrice, which is a Double here but an Int in the estimate request.
 */
package com.alvalin.data.api.quote.models

import json.JsonFieldName

data class ApiMonthlyQuoteRequest(
    @JsonFieldName("configuredPrice")
    val configuredPrice: Double,
)
