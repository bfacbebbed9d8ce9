/*
 * Immutable per-country pricing record for one model and trim, with currency.
 */
package com.alvalin.domain.models

data class ProductFee(
    val country: String,
    val preorderFee: Int,
    val msrp: Int,
    val deliveryFees: Int,
    val currencyCode: String,
    val model: String,
    val trim: String
)
