/*
 * Reports whether an order can be refunded, with a non-null amount and currency.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiOrderRefund(
    @SerializedName("isRefundable")
    val isRefundable: Boolean,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
)
