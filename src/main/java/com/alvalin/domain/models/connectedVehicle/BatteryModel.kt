/*
 * Immutable snapshot of a car battery: charge percentage, range, odometer and added range as
 * unit-agnostic distances, plus remaining charge time, charge rate and charging status.
 */
package com.alvalin.domain.models.connectedVehicle

data class BatteryModel(
    val chargingPercent: Int,
    val milesLeft: DistanceValue,
    val chargingRemainingTimeMs: Int,
    val totalMileageOdometer: DistanceValue,
    val chargeRate: Int,
    val rangeAdded: DistanceValue,
    val status: Status,
) {
    enum class Status {
        NOT_AVAILABLE,
        PAUSED,
        CHARGING,
        COMPLETED,
        FAULT,
    }
}
