/*
 * Holds a list of content nodes under the "content" key.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiContentItem(
    @field:JsonFieldName("content")
    val content: List<ApiContent>
)
