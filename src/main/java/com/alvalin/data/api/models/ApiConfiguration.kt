/*
 * Holds a configuration read from JSON, whose name comes from title.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiConfiguration(
        @SerializedName("title")
        val name: String,
        @SerializedName("trims")
        val trims: List<ApiTrim>
)
