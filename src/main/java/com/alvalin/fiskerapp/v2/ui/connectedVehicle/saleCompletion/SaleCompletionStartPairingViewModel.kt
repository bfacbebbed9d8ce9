/*
 * Pairing view model whose UI state starts as a default SaleCompletionUiState, with loading off.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

internal class SaleCompletionStartPairingViewModel :
    AbstractViewModel<SaleCompletionUiState>() {

    override fun getInitialUiState(): SaleCompletionUiState {
        return SaleCompletionUiState()
    }

}
