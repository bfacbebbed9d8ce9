/*
 * Holds a country's code and name, each field tagged with its JSON key.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiCountry(
    @field:SerializedName("countryCode") val countryCode: String,
    @field:SerializedName("country") val country: String,
)
