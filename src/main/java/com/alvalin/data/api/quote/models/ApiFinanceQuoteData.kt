/*
 * Groups the score ranges, terms and interest rates offered for a finance quote.
 */
package com.alvalin.data.api.quote.models

import qk.c_2

/**
 * The ficoScore property is annotated with the key ficoTyre, not its own name.
 */
data class ApiFinanceQuoteData(
  @field:c_2("ficoTyre")
  val ficoScore: List<ApiFicoScore>,

  @field:c_2("terms")
  val terms: List<ApiTerms>,

  @field:c_2("interestRates")
  val interestRates: List<ApiInterestRates>,
)
