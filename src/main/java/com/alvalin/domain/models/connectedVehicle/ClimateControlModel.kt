/*
 * Climate state of a car; seat-heat levels and the steering-wheel heat flag are var, so they can
 * be changed in place.
 */
package com.alvalin.domain.models.connectedVehicle

data class ClimateControlModel(
    val isTurnedOn: Boolean,
    val temperature: Int,
    val isRearDefrostTurnedOn: Boolean,
    var driverSeatHeatLevel: Int,
    var passengerSeatHeatLevel: Int,
    var isSteeringWheelHeatTurnedOn: Boolean,
)
