/*
 * View model for the connected-car screen; it starts from an all-default ConnectedCarUiState.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel

class ConnectedCarViewModel : AbstractViewModel<ConnectedCarUiState>() {

    override fun getInitialUiState() = ConnectedCarUiState()

}
