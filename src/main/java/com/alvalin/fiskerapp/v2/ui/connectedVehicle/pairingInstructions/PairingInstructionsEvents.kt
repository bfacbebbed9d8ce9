/*
 * Navigation events for the pairing instructions screen: going back, or advancing to step two.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class PairingInstructionsEvents : Event {
    object NavigateBack : PairingInstructionsEvents()
    object NavigateToStepTwo : PairingInstructionsEvents()
}
