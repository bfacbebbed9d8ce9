/*
 * Holds one vehicle status event mapped from JSON: VIN, timestamp, status code and description,
 * each nullable and defaulting to null.
 */
package com.alvalin.data.api.connectedVehicle.models

import com.google.gson.annotations.SerializedName

data class VehicleStatusHistory(

    @SerializedName("eventTimestamp")
    var eventTimestamp: String? = null,

    @SerializedName("vehicleStatusCode")
    var vehicleStatusCode: String? = null,

    @SerializedName("vehicleStatusDesc")
    var vehicleStatusDesc: String? = null,

    @SerializedName("vin")
    var vin: String? = null,
)
