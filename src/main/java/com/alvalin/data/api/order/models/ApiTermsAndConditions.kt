/*
 * Title and content text pair; unlike its siblings, both properties are non-null Strings.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTermsAndConditions(
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("content")
    val content: String,
)
