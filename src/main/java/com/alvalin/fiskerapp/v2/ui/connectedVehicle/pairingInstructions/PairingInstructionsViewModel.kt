/*
 * Drives the pairing-instructions screen: a continue click emits a one-off navigation event, and
 * connected-car content passed in is copied into the UI state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions

import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class PairingInstructionsViewModel :
    AbstractViewModel<PairingInstructionsUiState>() {

    override fun getInitialUiState(): PairingInstructionsUiState =
        PairingInstructionsUiState()

    fun onContinueClicked() {
        emit(PairingInstructionsEvents.NavigateToStepTwo)
    }

    fun updateConnectedCarContentState(connectedCarContent: ConnectedCarContent) {
        // The data-class copy replaces only the content and keeps the current isLoading value.
        updateUiState(
            {
                it.copy(
                    connectedCarContent = connectedCarContent
                )
            },
        )
    }
}
