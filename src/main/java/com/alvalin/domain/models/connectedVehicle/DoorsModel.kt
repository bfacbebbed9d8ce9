/*
 * Snapshot of door lock and trunk state, with both flags defaulting to false.
 */
package com.alvalin.domain.models.connectedVehicle

data class DoorsModel(
    val isAllLocked: Boolean = false,
    val isTrunkOpen: Boolean = false,
)
