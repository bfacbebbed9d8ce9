/*
 * Pairs a response message with its list of Incentives entries.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleIncentives(
    @SerializedName("message")
    val message: String,
    @SerializedName("incentives")
    val incentives: List<Incentives>
)
