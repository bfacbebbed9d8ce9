/*
 * Maps the JSON keys vin, driver_id and role into three required, non-null strings.
 */
package com.alvalin.data.api.connectedVehicle.models

import json.JsonFieldName

data class DriverToCarResponse(
   @JsonFieldName("vin")
   val vin: String,

   @JsonFieldName("driver_id")
   val driverId: String,

   @JsonFieldName("role")
   val role: String

)
