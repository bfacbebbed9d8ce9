/*
 * Carries a finance quote's amounts: the fees and their sum, amount due, total price, total
 * financed and monthly installment, with one currencyType for all.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

/**
 * feeSum is stored apart from fee, so nothing here keeps it equal to the list's total.
 */
data class ApiFinanceQuoteEstimate(
  @field:SerializedName("amountDue")
  val amountDue: Double,

  @field:SerializedName("currencyType")
  val currencyType: String,

  @field:SerializedName("fee")
  val fee: List<ApiFinanceFee>,

  @field:SerializedName("feeSum")
  val feeSum: Double,

  @field:SerializedName("totalEstimatedPrice")
  val totalEstimatedPrice: Double,

  @field:SerializedName("estimatedTotalFinance")
  val estimatedTotalFinance: Double,

  @field:SerializedName("monthlyInstallment")
  val monthlyInstallment: Double,
)
