/*
 * Holds a price's currency code and display amount, parsed from JSON.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

data class ApiBuildPrice(
        @JsonFieldName("currencyCode")
        val currencyCode: String,
        @JsonFieldName("displayAmount")
        val displayAmount: Double
)
