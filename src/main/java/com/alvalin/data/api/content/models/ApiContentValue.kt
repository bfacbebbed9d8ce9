/*
 * Holds one string from the "value" key, as listed inside ApiContent.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiContentValue(
    @field:SerializedName("value")
    val value: String
)
