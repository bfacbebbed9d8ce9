/*
 * Turns cancel-order intents into updates of a single state flow that the screen observes. The
 * screen must first send the order details, which store the order id, refund amount and trim; a
 * later cancel request reads that stored id, shows loading around the repository call and then
 * marks the order as cancelled. Failures clear loading and are kept in the state.
 */
package com.alvalin.fiskerapp.ui.order

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.viewmodel.BaseViewModel
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CancelOrderViewModel(
    private val orderRepository: OrderRepository
) : BaseViewModel<CancelOrderUiState, CancelOrderIntent>() {

    private val _uiState = MutableStateFlow(CancelOrderUiState())
    override val uiState: StateFlow<CancelOrderUiState>
        get() = _uiState.asStateFlow()

    override suspend fun handleIntent(intent: CancelOrderIntent) {
        when (intent) {
            is CancelOrderIntent.CancelTheOrder -> handleCancelOrder()
            is CancelOrderIntent.SetCancelOrderInfo -> handleSetCancelOrderInfo(
                intent.cancelOrder,
                intent.refundAmount,
                intent.orderCancel
            )
        }
    }

    /**
     * Cancels using the id stored by the info intent, so running it first sends an empty id;
     * isOrderCanceled is set only if the repository call returns without throwing.
     */
    private suspend fun handleCancelOrder() {
        _uiState.update {
            _uiState.value.copy(
                isLoading = true
            )
        }

        orderRepository.cancelOrder(uiState.value.orderId)

        _uiState.update {
            _uiState.value.copy(
                isLoading = false,
                isOrderCanceled = true
            )
        }
    }

    private fun handleSetCancelOrderInfo(
        order: CancelOrder,
        totalRefundAmount: String,
        cancelOrder: String
    ) {
        _uiState.update {
            _uiState.value.copy(
                isRefundAvailable = isRefundAvailable(order.deliveryCountry),
                orderId = order.orderId,
                orderReservationId = order.orderReservationId,
                totalRefundAmount = totalRefundAmount,
                trim = order.trim,
                cancelOrder = cancelOrder
            )
        }
    }

    /**
     * Refund is unavailable only for Canada and the United States; any other country, or a null
     * country, counts as available.
     */
    private fun isRefundAvailable(
        deliveryCountry: Country?
    ): Boolean {
        return when (deliveryCountry) {
            Country.CANADA, Country.UNITED_STATES -> false
            else -> true
        }
    }

    /**
     * Clears isLoading so a failed cancel does not leave the screen in its loading state.
     */
    override suspend fun handleFailure(throwable: Throwable) {
        _uiState.update {
            _uiState.value.copy(
                isLoading = false,
                failure = Failure(throwable)
            )
        }
    }
}
