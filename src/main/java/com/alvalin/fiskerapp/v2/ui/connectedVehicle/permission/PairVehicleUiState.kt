/*
 * Holds the pair-vehicle screen's loading flag and latest camera permission status, starting at
 * UNKNOWN.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class PairVehicleUiState(
    val isLoading: Boolean = false,
    var permissionStatus: PermissionStatus = PermissionStatus.UNKNOWN
) : UiState
