/*
 * Turns the cancel-order content payload into a ContentModel. It pairs each CancelOrderContentKey
 * with the data field of the same meaning and hands all pairs to createContent in one call. The
 * class holds no state, so one instance can serve any number of calls.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiCancelOrderUIContent
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.contentful.createContent
import com.alvalin.domain.models.order.CancelOrderContentKey

/**
 * Has no constructor dependencies, so it can be created directly anywhere an ApiMapper from
 * ApiCancelOrderUIContent to ContentModel is expected.
 */
class ApiCancelOrderUIContentMapper : ApiMapper<ApiCancelOrderUIContent, ContentModel> {
    /**
     * Reads all twenty values straight from apiEntity.data and neither transforms nor validates
     * any of them here.
     */
    override fun mapToDomain(apiEntity: ApiCancelOrderUIContent): ContentModel {
        // Each `to` builds a Pair of key and value. A new CancelOrderContentKey gets no value from
        // this mapper until a matching pair is added to this list.
        return createContent(
            CancelOrderContentKey.Refund to apiEntity.data.refund,
            CancelOrderContentKey.ReservationRefund to apiEntity.data.reservationRefund,
            CancelOrderContentKey.OrderRefund to apiEntity.data.orderRefund,
            CancelOrderContentKey.HasBeenCancelled to apiEntity.data.hasBeenCancelled,
            CancelOrderContentKey.RefundableReservation to apiEntity.data.refundableReservation,
            CancelOrderContentKey.ProcessingFee to apiEntity.data.processingFee,
            CancelOrderContentKey.TotalRefundAmount to apiEntity.data.totalRefundAmount,
            CancelOrderContentKey.RefundDescription to apiEntity.data.refundDescription,
            CancelOrderContentKey.KeepReservation to apiEntity.data.keepReservation,
            CancelOrderContentKey.ReturnToAccount to apiEntity.data.returnToAccount,
            CancelOrderContentKey.KeepOrder to apiEntity.data.keepOrder,
            CancelOrderContentKey.OrderCancelRefund to apiEntity.data.orderCancelRefund,
            CancelOrderContentKey.OrderDescription to apiEntity.data.orderDescription,
            CancelOrderContentKey.OrderHeader to apiEntity.data.orderHeader,
            CancelOrderContentKey.OrderTitle to apiEntity.data.orderTitle,
            CancelOrderContentKey.Id to apiEntity.data.id,
            CancelOrderContentKey.Cancel to apiEntity.data.cancel,
            CancelOrderContentKey.Waived to apiEntity.data.waived,
            CancelOrderContentKey.NonRefundAmount to apiEntity.data.nonRefundAmount,
            CancelOrderContentKey.OrderCanceledSnackbar to apiEntity.data.orderCanceledSnackbar
        )
    }
}
