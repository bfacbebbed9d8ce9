/*
 * Maps the JSON keys vin, driver_id and role into three required, non-null strings.
 */
package com.alvalin.data.api.connectedVehicle.models

import com.google.gson.annotations.SerializedName

data class DriverToCarResponse(
   @SerializedName("vin")
   val vin: String,

   @SerializedName("driver_id")
   val driverId: String,

   @SerializedName("role")
   val role: String

)
