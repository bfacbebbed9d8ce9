/*
 * SetCancelOrderInfo carries an order, a refund amount and cancel text, and CancelTheOrder
 * requests cancellation.
 */
package com.alvalin.fiskerapp.ui.order

sealed class CancelOrderIntent {
    class SetCancelOrderInfo(
        val cancelOrder: CancelOrder,
        val refundAmount: String,
        val orderCancel: String
    ) : CancelOrderIntent()
    data object CancelTheOrder : CancelOrderIntent()
}
