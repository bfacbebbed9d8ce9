/*
 * Pairs a string id with termRange, a whole Int, each bound to its JSON key.
 */
package com.alvalin.data.api.quote.models

import json.JsonFieldName

data class ApiTerms(
    @JsonFieldName("id")
    val id: String,
    @JsonFieldName("termRange")
    val termRange: Int
)
