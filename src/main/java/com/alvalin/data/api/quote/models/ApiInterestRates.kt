/*
 * Holds one rate as a Double, linked to ficoId and termId strings, each bound to its JSON key.
 */
package com.alvalin.data.api.quote.models

import json.JsonFieldName

data class ApiInterestRates(
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("ficoId")
    val ficoId: String,
    @JsonFieldName("termId")
    val termId: String,
    @JsonFieldName("rate")
    val rate: Double
)
