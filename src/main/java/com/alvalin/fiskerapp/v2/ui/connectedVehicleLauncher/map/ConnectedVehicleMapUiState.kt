/*
 * Holds the map screen's loading flag and an optional flag for hiding bottom navigation, where
 * null means unset.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class ConnectedVehicleMapUiState(
    val isLoading: Boolean = false,
    var carSdkMapHideBottomNavigation: Boolean? =  null,
) : UiState
