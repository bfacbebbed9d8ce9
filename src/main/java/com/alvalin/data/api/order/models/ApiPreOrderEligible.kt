/*
 * Holds an eligibility flag with start and end dates kept as unparsed strings.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiPreOrderEligible(
    @SerializedName("eligible")
    val eligible: Boolean,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
)
