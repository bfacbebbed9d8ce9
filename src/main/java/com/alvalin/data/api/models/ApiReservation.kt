/*
 * Models a reservation as read from JSON, bringing pricing, status, raw timestamp strings, payment
 * intent details, refund data and a nested referral code into one immutable value whose fields are
 * all optional.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Price defaults to -1 rather than null, so a missing price never reads as zero. Every other field
 * defaults to null. The nested ApiReferralCode can be checked with its isValid property before
 * mapping.
 */
data class ApiReservation(
    @SerializedName("id") val id: String? = null,
    @SerializedName("price") val price: Int = -1,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("product") val product: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("reservedAt") val reservedAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("calculatedRefund") val calculatedRefund: ApiCalculatedRefund? = null,
    @SerializedName("paymentIntentId") val paymentIntentId: String? = null,
    @SerializedName("referralCode") val referralCode: ApiReferralCode? = null,
    @SerializedName("paymentIntentSecret") val paymentIntentSecret: String? = null,
    @SerializedName("reservationId") val reservationId: String? = null,
    @SerializedName("qrCode") val qrCode: String? = null,
    @SerializedName("eventCode") val eventCode: String? = null,
    @SerializedName("refundPercentage") val refundPercentage: Float? = null,
    @SerializedName("cancellable") val cancellable: Boolean? = null,
    @SerializedName("trimPreference") val trimPreference: String? = null,
    @SerializedName("configurationId") val configurationId: String? = null
)
