/*
 * Describes one finance fee: its type, amount, status, error message and whether it is included in
 * the base price.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so each one, errorMessage included, must be supplied to build a fee.
 */
data class ApiFinanceFee(
  @field:SerializedName("id")
  val id: String,
  @field:SerializedName("feeType")
  val feeType: String,
  @field:SerializedName("fare")
  val fare: Double,
  @field:SerializedName("status")
  val status: String,
  @field:SerializedName("includeInBasePrice")
  val includeInBasePrice: Boolean,
  @field:SerializedName("errorMessage")
  val errorMessage: String,
)
