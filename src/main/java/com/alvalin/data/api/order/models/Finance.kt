/*
 * Holds required finance fields: rating and term ids, an Int down payment, a Double total and a
 * selected flag.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class Finance(
    @SerializedName("creditRatingId")
    val creditRatingId: String,
    @SerializedName("downPayment")
    val downPayment: Int,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("termId")
    val termId: String,
    @SerializedName("totalAmount")
    val totalAmount: Double
)
