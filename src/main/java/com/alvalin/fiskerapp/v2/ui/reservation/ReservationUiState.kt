/*
 * Immutable state of the reservation screen whose fields all have defaults, so
 * ReservationUiState() is a valid start with productToReserve set to ProductId.UNKNOWN.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReservationPaymentData
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class ReservationUiState(
    val isLoading: Boolean = false,
    val reservation: ReservationPaymentData? = null,
    val hasActivateReservation: Boolean = false,
    val pollReservationStatus: Boolean? = null,
    val productToReserve: ProductId = ProductId.UNKNOWN,
    val reservationCount: Int? = 0
) : UiState
