/*
 * Holds one rate as a Double, linked to ficoId and termId strings, each bound to its JSON key.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

data class ApiInterestRates(
    @SerializedName("id")
    val id: String,
    @SerializedName("ficoId")
    val ficoId: String,
    @SerializedName("termId")
    val termId: String,
    @SerializedName("rate")
    val rate: Double
)
