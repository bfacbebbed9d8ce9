/*
 * Holds a product's identity, currency and prices, parsed from JSON.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Each price defaults to -1 when absent, which keeps a missing price distinct from a real zero
 * price.
 */
data class ApiAvailableProduct(
        @SerializedName("currency")
         val currency: String? = null,
        @SerializedName("id")
         val id: String? = null,
        @SerializedName("name")
         val name: String? = null,
        @SerializedName("price")
         val price: Int = -1,
        @SerializedName("reservationPrice")
         val reservationPrice: Int = -1,
        @SerializedName("monthlyPaymentPrice")
         val monthlyPaymentPrice: Int = -1
)
