/*
 * Wraps a nullable ApiTrimSelectorData under the key data and adds no other fields.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelector(
    @field:JsonFieldName("data")
    val data: ApiTrimSelectorData?,
)
