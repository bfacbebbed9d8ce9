/*
 * Closed set of car status widget states; each one is a stateless singleton.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.carstatus

sealed class CarStatusWidgetState {
    object Online : CarStatusWidgetState()
    object Offline : CarStatusWidgetState()
    object NoCars : CarStatusWidgetState()
}
