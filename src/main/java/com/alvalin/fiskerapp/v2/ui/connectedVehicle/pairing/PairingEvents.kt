/*
 * Defines the one-shot events the pairing screen emits: navigate on success, or navigate with an
 * error message.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class PairingEvents : Event {
    object NavigateWithSuccess : PairingEvents()
    data class NavigateWithError(val hasErrors: Boolean, val errorMessage: String) :
        PairingEvents()
}
