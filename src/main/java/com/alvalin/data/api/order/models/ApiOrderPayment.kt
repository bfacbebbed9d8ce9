/*
 * Describes one payment on an order. Every field is nullable, so callers must handle any missing
 * value.
 */
package com.alvalin.data.api.order.models

import qk.JsonFieldName

data class ApiOrderPayment(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("paymentFor")
    val paymentFor: String?,
    @JsonFieldName("amount")
    val amount: Double?,
    @JsonFieldName("currencyCode")
    val currencyCode: String?,
)
