package com.alvalin.data.api.content.models

// This is actually an ID -> Content mapping in a "data" JsonObject property
data class ApiOrderShippingStatusCodeDataElement (
    val status: String?,
    val statusDisclaimer: String?,
    val deliveryWindow: String?,
    val deliveryWindowDisclaimer: String?,
)
