/*
 * Holds the fields of an order update request; every field except requestSource defaults to null,
 * so a caller can leave unset any value it does not change.
 */
package com.alvalin.data.api.order.models

import qk.c_2

/**
 * requestSource is never null and is "AND" unless the caller passes another value.
 */
data class ApiV3PatchOrderRequestBody (
    @c_2("confirmedPaymentMethod")
    val confirmedPaymentMethod: String? = null,

    @c_2("preferredPaymentMethod")
    val preferredPaymentMethod: String? = null,

    @c_2("outsideFinancing")
    val outsideFinancing: Boolean? = null,

    @c_2("requestSource")
    val requestSource: String = "AND",

    @c_2("userId")
    val userId: String? = null,

    @c_2("upsellCharger")
    val upsellCharger: String? = null,

    @c_2("upsellInsurance")
    val upsellInsurance: Boolean? = null,

    @c_2("viewedInvoice")
    val viewedInvoice: Boolean? = null,

    @c_2("viewedVIN")
    val viewedVIN: Boolean? = null)
{
}
