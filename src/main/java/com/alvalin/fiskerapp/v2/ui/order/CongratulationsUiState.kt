/*
 * Immutable state for the congratulations screen; every field defaults to null, empty or false, so
 * the no-argument constructor gives the initial state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.CongratulationContentItem
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

data class CongratulationsUiState(
    val user: User? = null,
    val reservation: ReservationItem? = null,
    val vehicleImage: String? = null,
    val congratulationContentItem: List<CongratulationContentItem> = emptyList(),
    val loading: Boolean = false
) : UiState
