/*
 * Holds a price estimate for a configuration; every field is nullable, so any may be missing and
 * callers must check each.
 */
package com.alvalin.data.api.quote.models

import com.alvalin.domain.models.configuration.ConfigurationV2

data class ApiConfiguredPriceEstimate(
  val currency: String?,
  val configuration: ConfigurationV2?,
  val incentives: List<Incentives>?,
  val oemDiscounts: List<OEMDiscount>?,
  val totalEstimatedPrice: Double?
)
