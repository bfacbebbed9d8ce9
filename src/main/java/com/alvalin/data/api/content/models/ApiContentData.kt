/*
 * Wraps a single string value read from the "value" key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiContentData(
    @field:SerializedName("value")
    val value: String
)
