/*
 * Holds the reservation-complete screen state: user and reservation start null, and the image
 * defaults to the congratulations background drawable.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

data class ReservationCompleteUiState(
    val user: User? = null,
    val reservation: ReservationItem? = null,
    val vehicleImage: Int = R.drawable.congratulations_background
) : UiState
