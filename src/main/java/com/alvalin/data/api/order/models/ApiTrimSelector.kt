/*
 * Wraps a nullable ApiTrimSelectorData under the key data and adds no other fields.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelector(
    @field:SerializedName("data")
    val data: ApiTrimSelectorData?,
)
