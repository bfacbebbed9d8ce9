/*
 * Holds the congratulations screen's loading and success flags, both false at start.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class SaleCompletionCongratulationsUIState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
) : UiState
