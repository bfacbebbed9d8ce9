/*
 * Immutable state for the cancel-order screen; the view model replaces it by copying, and empty
 * strings with no failure mean nothing is loaded yet.
 */
package com.alvalin.fiskerapp.ui.order

import com.alvalin.fiskerapp.ui.viewmodel.Failure
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class CancelOrderUiState(
    val isLoading: Boolean = false,
    val isRefundAvailable: Boolean = true,
    val orderId: String = "",
    val orderReservationId: String = "",
    val totalRefundAmount: String = "",
    val trim: String = "",
    val cancelOrder: String = "",
    val isOrderCanceled: Boolean = false,
    val failure: Failure? = null
) : UiState
