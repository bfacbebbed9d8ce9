/*
 * Wraps the vehicle details under the vehicleDetails key, defaulting to null.
 */
package com.alvalin.data.api.connectedVehicle.models

import json.JsonFieldName

data class UserVehicleResponse(
   @JsonFieldName("vehicleDetails")
   var vehicleDetails: UserVehicleDetails? = null
)
