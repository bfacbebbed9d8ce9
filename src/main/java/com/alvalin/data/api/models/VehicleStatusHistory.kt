/*
 * Gson model for one vehicle status history entry: a vin and a status code with its description,
 * with the timestamp kept as an unparsed string.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class VehicleStatusHistory(
    @SerializedName("eventTimestamp") val eventTimestamp: String,
    @SerializedName("vehicleStatusCode") val vehicleStatusCode: String,
    @SerializedName("vehicleStatusDesc") val vehicleStatusDesc: String,
    @SerializedName("vin") val vin: String
)
