package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * This is the class that maps to the JSON containing the payment intent and reservation information
 */
data class ApiCreateReservationResponse(
        @SerializedName("paymentIntentId")
        val paymentIntentId: String? = null,
        @SerializedName("paymentIntentSecret")
        val paymentIntentSecret: String? = null,
        @SerializedName("reservationId")
        val reservationId: String? = null
){
    /**
     * Convenience property, true when both the payment intent secret and the reservation id are present.
     */
    val isValid: Boolean
        get() = paymentIntentSecret != null && reservationId != null

}
