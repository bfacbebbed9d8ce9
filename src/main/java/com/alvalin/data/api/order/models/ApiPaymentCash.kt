/*
 * A cash payment choice: whether it is selected, and its total as a whole number.
 */
package com.alvalin.data.api.order.models

data class ApiPaymentCash(
    val selected: Boolean,
    val totalAmount: Int,
)
