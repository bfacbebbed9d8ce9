/*
 * Holds nullable shipping-status and delivery-date-adjustment texts, each paired with its own
 * disclaimer text.
 */
package com.alvalin.data.api.content.models

data class ApiShippingStatusDataElement(
    val status: String?,
    val statusDisclaimer: String?,
    val deliveryDateAdjustment: String?,
    val deliveryDateAdjustmentDisclaimer: String?,
)
