/*
 * Holds a product's identity, currency and prices, parsed from JSON.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

/**
 * Each price defaults to -1 when absent, which keeps a missing price distinct from a real zero
 * price.
 */
data class ApiAvailableProduct(
        @JsonFieldName("currency")
         val currency: String? = null,
        @JsonFieldName("id")
         val id: String? = null,
        @JsonFieldName("name")
         val name: String? = null,
        @JsonFieldName("price")
         val price: Int = -1,
        @JsonFieldName("reservationPrice")
         val reservationPrice: Int = -1,
        @JsonFieldName("monthlyPaymentPrice")
         val monthlyPaymentPrice: Int = -1
)
