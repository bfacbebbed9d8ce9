/*
 * Holds only whether finance payment is selected.
 */
package com.alvalin.domain.models.order

data class PaymentFinance(
    val selected: Boolean
)
