/*
 * Holds an eligibility flag with start and end dates kept as unparsed strings.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiPreOrderEligible(
    @JsonFieldName("eligible")
    val eligible: Boolean,
    @JsonFieldName("startDate")
    val startDate: String,
    @JsonFieldName("endDate")
    val endDate: String
)
