/*
 * Holds one string from the "value" key, as listed inside ApiContent.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiContentValue(
    @field:JsonFieldName("value")
    val value: String
)
