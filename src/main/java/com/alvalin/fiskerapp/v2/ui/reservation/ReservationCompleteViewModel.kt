/*
 * Starts the screen from an all-default ReservationCompleteUiState, with no user or reservation.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class ReservationCompleteViewModel : AbstractViewModel<ReservationCompleteUiState>() {

    override fun getInitialUiState(): ReservationCompleteUiState {
        return ReservationCompleteUiState()
    }
}
