/*
 * Maps one trim highlight entry, with label, value, disclaimer and info strings. Every field is
 * nullable, so callers must handle absent values.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorHighLights(
  @field:JsonFieldName("id") val id: String?,
  @field:JsonFieldName("label") val label: String?,
  @field:JsonFieldName("value") val value: String?,
  @field:JsonFieldName("disclaimer") val disclaimer: String?,
  @field:JsonFieldName("info") val info: String?
)
