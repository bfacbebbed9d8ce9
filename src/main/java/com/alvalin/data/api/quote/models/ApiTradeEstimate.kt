/*
 * Holds a trade-in estimate: the estimated value, the amount still owed and the net value, for a
 * vehicle identified by VIN, make, model, trim and year.
 */
package com.alvalin.data.api.quote.models

import qk.JsonFieldName

/**
 * Every field is non-null, and year is held as text.
 */
data class ApiTradeEstimate(
    @JsonFieldName("estimateValue")
    val estimateValue: Double,
    @JsonFieldName("amountOwed")
    val amountOwed: Double,
    @JsonFieldName("netTradeInValue")
    val netTradeInValue: Double,
    @JsonFieldName("vin")
    val vin: String,
    @JsonFieldName("make")
    val make: String,
    @JsonFieldName("model")
    val model: String,
    @JsonFieldName("trim")
    val trim: String,
    @JsonFieldName("year")
    val year: String
)
