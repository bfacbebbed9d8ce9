/*
 * Describes one inventory vehicle; every field is nullable, so callers must check each one before
 * use.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiInventory(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("status")
    val status: String?,
    @JsonFieldName("region")
    val region: String?,
    @JsonFieldName("model")
    val model: String?,
    @JsonFieldName("trim")
    val trim: String?
)
