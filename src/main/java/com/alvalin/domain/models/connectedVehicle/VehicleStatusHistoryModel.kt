/*
 * One status event for a VIN, with every field optional and mutable.
 */
package com.alvalin.domain.models.connectedVehicle

data class VehicleStatusHistoryModel(
    var eventTimestamp: String? = null,
    var vehicleStatusCode: String? = null,
    var vehicleStatusDesc: String? = null,
    var vin: String? = null
)
