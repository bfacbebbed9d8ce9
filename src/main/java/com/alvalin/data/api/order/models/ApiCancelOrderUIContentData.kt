/*
 * Holds the display text for the order and reservation cancellation modal and its success snackbar
 * as one immutable value read from JSON content. Each property is bound to a key through
 * SerializedName, so the Kotlin name and the JSON key can differ, and renaming a property does not
 * change which key is read.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-nullable String, so each instance carries all twenty texts at once.
 * keepOrder reads preOrderCancellation.modal.keepReservation. id, cancel and waived read
 * reservation.modal keys even though they follow the pre-order fields.
 */
data class ApiCancelOrderUIContentData(
    @SerializedName("reservation.modal.refund")
    val refund: String,
    @SerializedName("reservation.modal.reservationRefund")
    val reservationRefund: String,
    @SerializedName("reservation.modal.orderRefund")
    val orderRefund: String,
    @SerializedName("reservation.modal.hasBeenCancelled")
    val hasBeenCancelled: String,
    @SerializedName("reservation.modal.refundableReservation")
    val refundableReservation: String,
    @SerializedName("reservation.modal.processingFee")
    val processingFee: String,
    @SerializedName("reservation.modal.totalRefundAmount")
    val totalRefundAmount: String,
    @SerializedName("reservation.modal.refundDescription")
    val refundDescription: String,
    @SerializedName("reservation.modal.keepReservation")
    val keepReservation: String,
    @SerializedName("reservation.modal.returnToAccount")
    val returnToAccount: String,
    /**
     * Pre-Order
     */
    @SerializedName("preOrderCancellation.modal.keepReservation")
    val keepOrder: String,
    @SerializedName("preOrderCancellation.modal.cancelRefund")
    val orderCancelRefund: String,
    @SerializedName("preOrderCancellation.modal.description")
    val orderDescription: String,
    @SerializedName("preOrderCancellation.modal.header")
    val orderHeader: String,
    @SerializedName("preOrderCancellation.modal.title")
    val orderTitle: String,
    @SerializedName("reservation.modal.id")
    val id: String,
    @SerializedName("reservation.modal.cancel")
    val cancel: String,
    @SerializedName("reservation.modal.waived")
    val waived: String,
    /**
     * Non Refundable Order
     */
    @SerializedName("nonrefund.modal.totalRefundAmount")
    val nonRefundAmount: String,
    /**
     * Snackbar when cancelling is successful
     */

    @SerializedName("order_canceled")
    val orderCanceledSnackbar: String
)
