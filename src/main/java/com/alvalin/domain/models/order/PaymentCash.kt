/*
 * Holds whether cash payment is selected and its total amount.
 */
package com.alvalin.domain.models.order

data class PaymentCash(
    val selected: Boolean,
    val totalAmount: Int
)
