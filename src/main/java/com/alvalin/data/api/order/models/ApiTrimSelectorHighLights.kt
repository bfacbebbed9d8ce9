/*
 * Maps one trim highlight entry, with label, value, disclaimer and info strings. Every field is
 * nullable, so callers must handle absent values.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorHighLights(
  @field:SerializedName("id") val id: String?,
  @field:SerializedName("label") val label: String?,
  @field:SerializedName("value") val value: String?,
  @field:SerializedName("disclaimer") val disclaimer: String?,
  @field:SerializedName("info") val info: String?
)
