/*
 * Holds roadside assistance screen state: a loading flag, off by default, and a vehicle details
 * list, empty by default.
 */
package com.alvalin.fiskerapp.v2.ui.service

import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class RoadSideAssistanceUiState(
    val isLoading: Boolean = false,
    val vehicleDetails: List<VehicleDetails>? = emptyList(),
) : UiState
