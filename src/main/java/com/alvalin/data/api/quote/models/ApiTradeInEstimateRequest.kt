/*
 * Request body for a trade-in estimate, built from the VIN, zipcode, odometer reading and the
 * amount still owed.
 */
package com.alvalin.data.api.quote.models

import qk.JsonFieldName

data class ApiTradeInEstimateRequest(
    @JsonFieldName("vin")
    val vin: String,
    @JsonFieldName("zipcode")
    val zipcode: String,
    @JsonFieldName("odometer")
    val odometer: Int,
    @JsonFieldName("amountOwed")
    val amountOwed: Double
)
