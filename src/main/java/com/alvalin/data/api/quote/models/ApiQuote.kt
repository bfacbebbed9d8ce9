/*
 * Pairs monthlyInstallment with estimatedTotalFinance. Both are Double, and each is mapped to its
 * own JSON key.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

data class ApiQuote(
    @SerializedName("monthlyInstallment")
    val monthlyInstallment: Double,
    @SerializedName("estimatedTotalFinance")
    val estimatedTotalFinance: Double
)
