/*
 * Holds one score range by id, keeping its range value as a String.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

data class ApiFicoScore(
  @field:SerializedName("id")
  val id: String,
  @field:SerializedName("rangeName")
  val rangeName: String,
  @field:SerializedName("rangeValue")
  val rangeValue: String,
)
