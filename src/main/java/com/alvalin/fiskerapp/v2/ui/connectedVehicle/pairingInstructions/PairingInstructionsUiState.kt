/*
 * Holds the pairing-instructions screen's loading flag and the connected-car content it shows,
 * both empty by default.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions

import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class PairingInstructionsUiState(
    val isLoading: Boolean = false,
    var connectedCarContent: ConnectedCarContent? = null
) : UiState
