/*
 * Names the content entries used by order cancellation and refund text, each usable wherever a
 * ContentModel.Key is expected, so content lookups stay type-checked.
 */
package com.alvalin.domain.models.order

import com.alvalin.domain.models.contentful.ContentModel

enum class CancelOrderContentKey : ContentModel.Key {
    Refund,
    ReservationRefund,
    OrderRefund,
    HasBeenCancelled,
    RefundableReservation,
    ProcessingFee,
    TotalRefundAmount,
    RefundDescription,
    KeepReservation,
    ReturnToAccount,
    KeepOrder,
    OrderCancelRefund,
    OrderDescription,
    OrderHeader,
    OrderTitle,
    Id,
    Cancel,
    Waived,
    NonRefundAmount,
    OrderCanceledSnackbar,
}
