/*
 * Models a reservation as read from JSON, bringing pricing, status, raw timestamp strings, payment
 * intent details, refund data and a nested referral code into one immutable value whose fields are
 * all optional.
 */
package com.alvalin.data.api.models

import qk.JsonFieldName

/**
 * Price defaults to -1 rather than null, so a missing price never reads as zero. Every other field
 * defaults to null. The nested ApiReferralCode can be checked with its isValid property before
 * mapping.
 */
data class ApiReservation(
    @JsonFieldName("id") val id: String? = null,
    @JsonFieldName("price") val price: Int = -1,
    @JsonFieldName("currency") val currency: String? = null,
    @JsonFieldName("status") val status: String? = null,
    @JsonFieldName("product") val product: String? = null,
    @JsonFieldName("createdAt") val createdAt: String? = null,
    @JsonFieldName("reservedAt") val reservedAt: String? = null,
    @JsonFieldName("updatedAt") val updatedAt: String? = null,
    @JsonFieldName("calculatedRefund") val calculatedRefund: ApiCalculatedRefund? = null,
    @JsonFieldName("paymentIntentId") val paymentIntentId: String? = null,
    @JsonFieldName("referralCode") val referralCode: ApiReferralCode? = null,
    @JsonFieldName("paymentIntentSecret") val paymentIntentSecret: String? = null,
    @JsonFieldName("reservationId") val reservationId: String? = null,
    @JsonFieldName("qrCode") val qrCode: String? = null,
    @JsonFieldName("eventCode") val eventCode: String? = null,
    @JsonFieldName("refundPercentage") val refundPercentage: Float? = null,
    @JsonFieldName("cancellable") val cancellable: Boolean? = null,
    @JsonFieldName("trimPreference") val trimPreference: String? = null,
    @JsonFieldName("configurationId") val configurationId: String? = null
)
