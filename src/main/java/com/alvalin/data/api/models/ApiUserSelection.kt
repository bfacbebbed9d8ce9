/*
 * Holds nullable from and to strings; neither has a default, so callers must pass both.
 */
package com.alvalin.data.api.models

import json.JsonFieldName

data class ApiUserSelection(
    @JsonFieldName("from") val from: String?,
    @JsonFieldName("to") val to: String?
)
