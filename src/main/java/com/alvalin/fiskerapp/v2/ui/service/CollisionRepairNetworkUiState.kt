/*
 * Holds the loading flag and collision center list; the list defaults to empty but may be null.
 */
package com.alvalin.fiskerapp.v2.ui.service

import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class CollisionRepairNetworkUiState(
    val isLoading: Boolean = false,
    val collisionRepairCenterList: List<VehicleCollisionCentersList>? = emptyList(),
) : UiState
