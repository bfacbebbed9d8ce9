/*
 * Two Event subtypes, each carrying a message string, separate a success notice from an error
 * notice.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class ConnectedVehicleLauncherEvents: Event {
    class ShowSuccessMessage(
        val message: String
    ): ConnectedVehicleLauncherEvents()

    class ShowErrorMessage(
        val message: String
    ) : ConnectedVehicleLauncherEvents()
}
