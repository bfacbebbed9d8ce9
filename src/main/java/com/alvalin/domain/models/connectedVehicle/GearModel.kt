/*
 * Snapshot of gear state, where inPark defaults to true when not supplied.
 */
package com.alvalin.domain.models.connectedVehicle

data class GearModel(
    val inPark: Boolean = true,
)
