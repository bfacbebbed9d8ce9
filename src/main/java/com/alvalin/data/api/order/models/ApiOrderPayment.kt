/*
 * Describes one payment on an order. Every field is nullable, so callers must handle any missing
 * value.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiOrderPayment(
    @SerializedName("id")
    val id: String?,
    @SerializedName("paymentFor")
    val paymentFor: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
)
