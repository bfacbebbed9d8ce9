/*
 * Holds a list of content nodes under the "content" key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiContentItem(
    @field:SerializedName("content")
    val content: List<ApiContent>
)
