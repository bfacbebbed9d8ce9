/*
 * Pairs a string id with termRange, a whole Int, each bound to its JSON key.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

data class ApiTerms(
    @SerializedName("id")
    val id: String,
    @SerializedName("termRange")
    val termRange: Int
)
