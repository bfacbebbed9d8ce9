/*
 * Maps one selectable trim in the trim selector data. It combines media models from the
 * configuration API package with this package's highlight and feature models. Every field is
 * nullable.
 */
package com.alvalin.data.api.order.models

import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationMedia
import com.google.gson.annotations.SerializedName

/**
 * Both id and trimId are kept, each read from its own key.
 */
data class ApiTrimSelectorTrims(
  @field:SerializedName("id") val id: String?,
  @field:SerializedName("name") val name: String?,
  @field:SerializedName("trimId") val trimId: String?,
  @field:SerializedName("supportedCountries") val supportedCountries: List<String>?,
  @field:SerializedName("media") val media: List<ApiConfigurationMedia>?,
  @field:SerializedName("helperText") val helperText: String?,
  @field:SerializedName("highlights") val highlights: List<ApiTrimSelectorHighLights>?,
  @field:SerializedName("feature") val feature: ApiTrimSelectorFeature?
)
