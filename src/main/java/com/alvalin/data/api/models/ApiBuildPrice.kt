/*
 * Holds a price's currency code and display amount, parsed from JSON.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiBuildPrice(
        @SerializedName("currencyCode")
        val currencyCode: String,
        @SerializedName("displayAmount")
        val displayAmount: Double
)
