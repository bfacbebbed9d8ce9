/*
 * Pairs monthlyInstallment with estimatedTotalFinance. Both are Double, and each is mapped to its
 * own JSON key.
 */
package com.alvalin.data.api.quote.models

import json.JsonFieldName

data class ApiQuote(
    @JsonFieldName("monthlyInstallment")
    val monthlyInstallment: Double,
    @JsonFieldName("estimatedTotalFinance")
    val estimatedTotalFinance: Double
)
