/*
 * Pairs a sales tax figure with a total amount, both as Int.
 */
package com.alvalin.domain.models.order

data class Tax(
    val sales: Int,
    val totalAmount: Int
)
