/*
 * Wraps a single string value read from the "value" key.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiContentData(
    @field:JsonFieldName("value")
    val value: String
)
