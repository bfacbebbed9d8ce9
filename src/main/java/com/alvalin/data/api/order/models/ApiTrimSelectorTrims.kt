/*
 * Maps one selectable trim in the trim selector data. It combines media models from the
 * configuration API package with this package's highlight and feature models. Every field is
 * nullable.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationMedia
import json.JsonFieldName

/**
 * Both id and trimId are kept, each read from its own key.
 */
data class ApiTrimSelectorTrims(
  @field:JsonFieldName("id") val id: String?,
  @field:JsonFieldName("name") val name: String?,
  @field:JsonFieldName("trimId") val trimId: String?,
  @field:JsonFieldName("supportedCountries") val supportedCountries: List<String>?,
  @field:JsonFieldName("media") val media: List<ApiConfigurationMedia>?,
  @field:JsonFieldName("helperText") val helperText: String?,
  @field:JsonFieldName("highlights") val highlights: List<ApiTrimSelectorHighLights>?,
  @field:JsonFieldName("feature") val feature: ApiTrimSelectorFeature?
)
