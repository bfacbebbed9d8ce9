/*
 * Models a content node: its node type string plus a list of value entries.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiContent(
    @field:JsonFieldName("nodeType")
    val nodeType: String,
    @field:JsonFieldName("content")
    val content: List<ApiContentValue>
)
