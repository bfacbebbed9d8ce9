/*
 * Clears the empty-reservation and missing-order flags, leaving all other state unchanged.
 */
package com.alvalin.fiskerapp.v2.ui

object ResetIsJourneyCardOnlyState : UiStateUpdate by { currentUiState: HomeUiState ->
    currentUiState.copy(
        isReservationsEmpty = false,
        isOrderAndUserMissing = false
    )
}
