/*
 * Holds a country's code and name, each field tagged with its JSON key.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiCountry(
    @field:JsonFieldName("countryCode") val countryCode: String,
    @field:JsonFieldName("country") val country: String,
)
