/*
 * Holds the pairing screen's loading flag and optional connected-car content, which default to
 * false and null.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class PairingUiState(
    val isLoading: Boolean = false,
    var connectedCarContent: ConnectedCarContent? = null
) : UiState
