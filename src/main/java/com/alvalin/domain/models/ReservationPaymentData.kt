/*
 * Pairs an id with a payment intent secret.
 */
package com.alvalin.domain.models

data class ReservationPaymentData(
    val id: String,
    val paymentIntentSecret: String
)
