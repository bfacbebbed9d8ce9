/*
 * Carries a finance quote's amounts: the fees and their sum, amount due, total price, total
 * financed and monthly installment, with one currencyType for all.
 */
package com.alvalin.data.api.quote.models

import qk.c_2

/**
 * feeSum is stored apart from fee, so nothing here keeps it equal to the list's total.
 */
data class ApiFinanceQuoteEstimate(
  @field:c_2("amountDue")
  val amountDue: Double,

  @field:c_2("currencyType")
  val currencyType: String,

  @field:c_2("fee")
  val fee: List<ApiFinanceFee>,

  @field:c_2("feeSum")
  val feeSum: Double,

  @field:c_2("totalEstimatedPrice")
  val totalEstimatedPrice: Double,

  @field:c_2("estimatedTotalFinance")
  val estimatedTotalFinance: Double,

  @field:c_2("monthlyInstallment")
  val monthlyInstallment: Double,
)
