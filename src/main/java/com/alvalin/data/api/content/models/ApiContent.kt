/*
 * Models a content node: its node type string plus a list of value entries.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiContent(
    @field:SerializedName("nodeType")
    val nodeType: String,
    @field:SerializedName("content")
    val content: List<ApiContentValue>
)
