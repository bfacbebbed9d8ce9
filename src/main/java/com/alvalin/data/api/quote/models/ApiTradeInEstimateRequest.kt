/*
 * Request body for a trade-in estimate, built from the VIN, zipcode, odometer reading and the
 * amount still owed.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

data class ApiTradeInEstimateRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("zipcode")
    val zipcode: String,
    @SerializedName("odometer")
    val odometer: Int,
    @SerializedName("amountOwed")
    val amountOwed: Double
)
