/*
 * Holds one score range by id, keeping its range value as a String.
 */
package com.alvalin.data.api.quote.models

import qk.c_2

data class ApiFicoScore(
  @field:c_2("id")
  val id: String,
  @field:c_2("rangeName")
  val rangeName: String,
  @field:c_2("rangeValue")
  val rangeValue: String,
)
