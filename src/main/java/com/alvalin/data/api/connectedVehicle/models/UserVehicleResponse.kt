/*
 * Wraps the vehicle details under the vehicleDetails key, defaulting to null.
 */
package com.alvalin.data.api.connectedVehicle.models

import com.google.gson.annotations.SerializedName

data class UserVehicleResponse(
   @SerializedName("vehicleDetails")
   var vehicleDetails: UserVehicleDetails? = null
)
