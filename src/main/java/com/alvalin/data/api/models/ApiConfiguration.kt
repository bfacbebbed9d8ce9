/*
 * Holds a configuration read from JSON, whose name comes from title.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

data class ApiConfiguration(
        @JsonFieldName("title")
        val name: String,
        @JsonFieldName("trims")
        val trims: List<ApiTrim>
)
