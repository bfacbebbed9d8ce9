/*
 * Groups the score ranges, terms and interest rates offered for a finance quote.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

/**
 * The ficoScore property is annotated with the key ficoTyre, not its own name.
 */
data class ApiFinanceQuoteData(
  @field:SerializedName("ficoTyre")
  val ficoScore: List<ApiFicoScore>,

  @field:SerializedName("terms")
  val terms: List<ApiTerms>,

  @field:SerializedName("interestRates")
  val interestRates: List<ApiInterestRates>,
)
