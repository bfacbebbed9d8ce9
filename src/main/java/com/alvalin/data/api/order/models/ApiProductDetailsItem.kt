/*
 * Pairs an id and model name with a ModelData value; all three properties are nullable.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.models.ModelData
import com.google.gson.annotations.SerializedName

data class ApiProductDetailsItem(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("model")
    val model: String?,
    @field:SerializedName("modelData")
    val modelData: ModelData?,
)
