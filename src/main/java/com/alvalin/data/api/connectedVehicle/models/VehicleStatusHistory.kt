/*
 * Holds one vehicle status event mapped from JSON: VIN, timestamp, status code and description,
 * each nullable and defaulting to null.
 */
package com.alvalin.data.api.connectedVehicle.models

import serialization.JsonFieldName

data class VehicleStatusHistory(

    @JsonFieldName("eventTimestamp")
    var eventTimestamp: String? = null,

    @JsonFieldName("vehicleStatusCode")
    var vehicleStatusCode: String? = null,

    @JsonFieldName("vehicleStatusDesc")
    var vehicleStatusDesc: String? = null,

    @JsonFieldName("vin")
    var vin: String? = null,
)
