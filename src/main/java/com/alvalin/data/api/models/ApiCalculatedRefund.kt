package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * This is the class that maps to the JSON containing the calculated refund.
 */
data class ApiCalculatedRefund(
    @SerializedName("fee")
    val fee: Int = -1,
    @SerializedName("refunded")
    val refunded: Int = -1
)
