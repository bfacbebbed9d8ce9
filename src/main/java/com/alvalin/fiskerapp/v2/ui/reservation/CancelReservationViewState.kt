/*
 * Progress and outcome of one cancel request, kept apart from UiState.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

data class CancelReservationViewState(
    val loading: Boolean = true,
    val isCancelled: Boolean = false,
    val errorMessage: String? = null
)
