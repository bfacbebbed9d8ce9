/*
 * Describes eligibility plus lease and purchase amounts, each with a precision label and a text
 * rationale, along with flags for ownership use and lease capitalization.
 */
package com.alvalin.data.api.quote.models

import com.google.gson.annotations.SerializedName

/**
 * The annotations bind each camelCase property to a snake_case JSON key, so renaming a property
 * does not change the key it reads.
 */
data class Evaluation(
    @SerializedName("eligibility")
    val eligibility: String,
    @SerializedName("applicable_to_lease")
    val applicableToLease: String,
    @SerializedName("applicable_to_ownership")
    val applicableToOwnership: Boolean,
    @SerializedName("capitalized_in_lease")
    val capitalizedInLease: Boolean,
    @SerializedName("amount_in_lease")
    val amountInLease: Double,
    @SerializedName("amount_in_purchase")
    val amountInPurchase: Double,
    @SerializedName("amount_in_lease_precision")
    val amountInLeasePrecision: String,
    @SerializedName("amount_in_purchase_precision")
    val amountInPurchasePrecision: String,
    @SerializedName("lease_calculation_rationale")
    val leaseCalculationRationale: String,
    @SerializedName("purchase_calculation_rationale")
    val purchaseCalculationRationale: String
)
