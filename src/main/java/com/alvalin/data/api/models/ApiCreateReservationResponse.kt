package com.alvalin.data.api.models

import json.JsonFieldName

/**
 * This is the class that maps to the JSON containing the payment intent and reservation information
 */
data class ApiCreateReservationResponse(
        @JsonFieldName("paymentIntentId")
        val paymentIntentId: String? = null,
        @JsonFieldName("paymentIntentSecret")
        val paymentIntentSecret: String? = null,
        @JsonFieldName("reservationId")
        val reservationId: String? = null
){
    /**
     * Convenience property, true when both the payment intent secret and the reservation id are present.
     */
    val isValid: Boolean
        get() = paymentIntentSecret != null && reservationId != null

}
