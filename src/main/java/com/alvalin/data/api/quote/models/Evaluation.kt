/*
 * Describes eligibility plus lease and purchase amounts, each with a precision label and a text
 * rationale, along with flags for ownership use and lease capitalization.
 */
package com.alvalin.data.api.quote.models

import qk.JsonFieldName

/**
 * The annotations bind each camelCase property to a snake_case JSON key, so renaming a property
 * does not change the key it reads.
 */
data class Evaluation(
    @JsonFieldName("eligibility")
    val eligibility: String,
    @JsonFieldName("applicable_to_lease")
    val applicableToLease: String,
    @JsonFieldName("applicable_to_ownership")
    val applicableToOwnership: Boolean,
    @JsonFieldName("capitalized_in_lease")
    val capitalizedInLease: Boolean,
    @JsonFieldName("amount_in_lease")
    val amountInLease: Double,
    @JsonFieldName("amount_in_purchase")
    val amountInPurchase: Double,
    @JsonFieldName("amount_in_lease_precision")
    val amountInLeasePrecision: String,
    @JsonFieldName("amount_in_purchase_precision")
    val amountInPurchasePrecision: String,
    @JsonFieldName("lease_calculation_rationale")
    val leaseCalculationRationale: String,
    @JsonFieldName("purchase_calculation_rationale")
    val purchaseCalculationRationale: String
)
