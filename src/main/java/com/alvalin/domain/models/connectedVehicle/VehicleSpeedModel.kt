/*
 * Vehicle speed held as a DistanceValue, so it can be read in either unit.
 */
package com.alvalin.domain.models.connectedVehicle

data class VehicleSpeedModel(
    val speed: DistanceValue,
)
