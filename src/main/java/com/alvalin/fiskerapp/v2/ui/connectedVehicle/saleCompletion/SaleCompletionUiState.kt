/*
 * Loading flag for sale completion, false at first and settable only inside this class.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

internal class SaleCompletionUiState : UiState {
    var isLoading: Boolean = false
        private set
}
