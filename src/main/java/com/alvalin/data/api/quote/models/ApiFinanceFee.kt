/*
 * Describes one finance fee: its type, amount, status, error message and whether it is included in
 * the base price.
 */
package com.alvalin.data.api.quote.models

import qk.c_2

/**
 * Every field is non-null, so each one, errorMessage included, must be supplied to build a fee.
 */
data class ApiFinanceFee(
  @field:c_2("id")
  val id: String,
  @field:c_2("feeType")
  val feeType: String,
  @field:c_2("fare")
  val fare: Double,
  @field:c_2("status")
  val status: String,
  @field:c_2("includeInBasePrice")
  val includeInBasePrice: Boolean,
  @field:c_2("errorMessage")
  val errorMessage: String,
)
