/*
 * Keeps the terms URL in state: loadReservationTermsContent copies it into a TermsUiState, which
 * starts out empty.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class TermsViewModel : AbstractViewModel<TermsUiState>() {

    override fun getInitialUiState(): TermsUiState = TermsUiState()

    fun loadReservationTermsContent(reservationTermsContent: String?) = updateUiState { uiState ->
        uiState.copy(reservationTerms = reservationTermsContent)
    }
}
