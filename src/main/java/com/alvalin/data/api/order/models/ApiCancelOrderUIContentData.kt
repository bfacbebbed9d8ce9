/*
 * Holds the display text for the order and reservation cancellation modal and its success snackbar
 * as one immutable value read from JSON content. Each property is bound to a key through
 * JsonFieldName, so the Kotlin name and the JSON key can differ, and renaming a property does not
 * change which key is read.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

/**
 * Every property is a non-nullable String, so each instance carries all twenty texts at once.
 * keepOrder reads preOrderCancellation.modal.keepReservation. id, cancel and waived read
 * reservation.modal keys even though they follow the pre-order fields.
 */
data class ApiCancelOrderUIContentData(
    @JsonFieldName("reservation.modal.refund")
    val refund: String,
    @JsonFieldName("reservation.modal.reservationRefund")
    val reservationRefund: String,
    @JsonFieldName("reservation.modal.orderRefund")
    val orderRefund: String,
    @JsonFieldName("reservation.modal.hasBeenCancelled")
    val hasBeenCancelled: String,
    @JsonFieldName("reservation.modal.refundableReservation")
    val refundableReservation: String,
    @JsonFieldName("reservation.modal.processingFee")
    val processingFee: String,
    @JsonFieldName("reservation.modal.totalRefundAmount")
    val totalRefundAmount: String,
    @JsonFieldName("reservation.modal.refundDescription")
    val refundDescription: String,
    @JsonFieldName("reservation.modal.keepReservation")
    val keepReservation: String,
    @JsonFieldName("reservation.modal.returnToAccount")
    val returnToAccount: String,
    /**
     * Pre-Order
     */
    @JsonFieldName("preOrderCancellation.modal.keepReservation")
    val keepOrder: String,
    @JsonFieldName("preOrderCancellation.modal.cancelRefund")
    val orderCancelRefund: String,
    @JsonFieldName("preOrderCancellation.modal.description")
    val orderDescription: String,
    @JsonFieldName("preOrderCancellation.modal.header")
    val orderHeader: String,
    @JsonFieldName("preOrderCancellation.modal.title")
    val orderTitle: String,
    @JsonFieldName("reservation.modal.id")
    val id: String,
    @JsonFieldName("reservation.modal.cancel")
    val cancel: String,
    @JsonFieldName("reservation.modal.waived")
    val waived: String,
    /**
     * Non Refundable Order
     */
    @JsonFieldName("nonrefund.modal.totalRefundAmount")
    val nonRefundAmount: String,
    /**
     * Snackbar when cancelling is successful
     */

    @JsonFieldName("order_canceled")
    val orderCanceledSnackbar: String
)
