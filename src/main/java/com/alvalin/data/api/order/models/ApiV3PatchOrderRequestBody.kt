/*
 * Holds the fields of an order update request; every field except requestSource defaults to null,
 * so a caller can leave unset any value it does not change.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * requestSource is never null and is "AND" unless the caller passes another value.
 */
data class ApiV3PatchOrderRequestBody (
    @SerializedName("confirmedPaymentMethod")
    val confirmedPaymentMethod: String? = null,

    @SerializedName("preferredPaymentMethod")
    val preferredPaymentMethod: String? = null,

    @SerializedName("outsideFinancing")
    val outsideFinancing: Boolean? = null,

    @SerializedName("requestSource")
    val requestSource: String = "AND",

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("upsellCharger")
    val upsellCharger: String? = null,

    @SerializedName("upsellInsurance")
    val upsellInsurance: Boolean? = null,

    @SerializedName("viewedInvoice")
    val viewedInvoice: Boolean? = null,

    @SerializedName("viewedVIN")
    val viewedVIN: Boolean? = null)
{
}
