/*
 * Pairs an id and model name with a ModelData value; all three properties are nullable.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.models.ModelData
import json.JsonFieldName

data class ApiProductDetailsItem(
    @field:JsonFieldName("id")
    val id: String?,
    @field:JsonFieldName("model")
    val model: String?,
    @field:JsonFieldName("modelData")
    val modelData: ModelData?,
)
