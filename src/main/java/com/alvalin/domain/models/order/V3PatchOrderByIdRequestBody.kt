/*
 * Body of a request that patches an order selected by id.
 */
package com.alvalin.domain.models.order

/**
 * Every field but requestSource defaults to null, so a caller names only the fields it fills;
 * requestSource is always set, to "AND" unless overridden.
 */
data class V3PatchOrderByIdRequestBody(
    val confirmedPaymentMethod: String? = null,
    val preferredPaymentMethod: String? = null,
    val outsideFinancing: Boolean? = null,
    val requestSource: String = "AND",
    val userId: String? = null,
    val upsellCharger: Boolean? = null,
    val upsellInsurance: Boolean? = null,
    val viewedInvoice: Boolean? = null,
    val viewedVIN: Boolean? = null,
    val viewedFinalSalePage: Boolean? = null,
    val isShipmentComplete: Boolean? = null
)
