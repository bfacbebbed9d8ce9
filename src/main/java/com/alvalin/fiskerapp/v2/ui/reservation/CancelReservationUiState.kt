/*
 * Immutable screen state for cancelling a reservation: preformatted money strings, the reservation
 * and product identifiers, and click callbacks that the view model fills in.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.domain.models.ProductId
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class CancelReservationUiState(
    val reservationFee: String = "",
    val processingFee: String? = null,
    val totalRefundAmount: String = "",
    val reservationId: String = "",
    val productId: ProductId = ProductId.UNKNOWN,
    val onCancelReservationClicked: () -> Unit = {},
    val onReservationTermsClicked: () -> Unit = {}
) : UiState
