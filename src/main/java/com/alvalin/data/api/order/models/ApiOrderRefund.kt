/*
 * Reports whether an order can be refunded, with a non-null amount and currency.
 */
package com.alvalin.data.api.order.models

import qk.JsonFieldName

data class ApiOrderRefund(
    @JsonFieldName("isRefundable")
    val isRefundable: Boolean,
    @JsonFieldName("amount")
    val amount: Double,
    @JsonFieldName("currency")
    val currency: String,
)
