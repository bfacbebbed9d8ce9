/*
 * Title and content text pair; unlike its siblings, both properties are non-null Strings.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTermsAndConditions(
    @field:JsonFieldName("title")
    val title: String,
    @field:JsonFieldName("content")
    val content: String,
)
