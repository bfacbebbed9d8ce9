/*
 * Reducer that carries one content snapshot; each call copies the given state with
 * connectedCarContent replaced by it.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.domain.models.connectedcar.ConnectedCarContent

internal class ConnectedCarContentUpdate(private val connectedCarContent: ConnectedCarContent?) :
    (ConnectedVehicleLauncherUiState) -> ConnectedVehicleLauncherUiState {
    override fun invoke(currentUiState: ConnectedVehicleLauncherUiState): ConnectedVehicleLauncherUiState {
        // A null snapshot is stored as is, clearing connectedCarContent rather than keeping the
        // old value.
        return currentUiState.copy(connectedCarContent = connectedCarContent)
    }
}
