/*
 * Holds a trade-in estimate: the estimated value, the amount still owed and the net value, for a
 * vehicle identified by VIN, make, model, trim and year.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, and year is held as text.
 */
data class ApiTradeEstimate(
    @SerializedName("estimateValue")
    val estimateValue: Double,
    @SerializedName("amountOwed")
    val amountOwed: Double,
    @SerializedName("netTradeInValue")
    val netTradeInValue: Double,
    @SerializedName("vin")
    val vin: String,
    @SerializedName("make")
    val make: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("trim")
    val trim: String,
    @SerializedName("year")
    val year: String
)
