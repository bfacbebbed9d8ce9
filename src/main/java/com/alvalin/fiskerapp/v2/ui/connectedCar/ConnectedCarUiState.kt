/*
 * Screen state for the connected-car screen: one optional configuration string, null by default.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class ConnectedCarUiState(
    val unityConfiguration: String? = null

): UiState
