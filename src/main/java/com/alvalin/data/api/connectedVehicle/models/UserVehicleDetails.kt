/*
 * Holds a vehicle's order, build, status, trim and colour details under camelCase JSON keys, and
 * every scalar field is an optional string that defaults to null.
 */
package com.alvalin.data.api.connectedVehicle.models

import java.util.ArrayList
import json.JsonFieldName

/**
 * Because every property is a mutable var with a default, the class gets a no-argument
 * constructor. vehicleStatusHistory defaults to an empty list rather than null. Mileage, dates and
 * status codes stay raw strings, with no parsing done here.
 */
data class UserVehicleDetails(
   @JsonFieldName("exterior")
   var exterior: String? = null,

   @JsonFieldName("interior")
   var interior: String? = null,

   @JsonFieldName("lastUpdatedAt")
   var lastUpdatedAt: String? = null,

   @JsonFieldName("model")
   var model: String? = null,

   @JsonFieldName("modelYear")
   var modelYear: String? = null,

   @JsonFieldName("orderId")
   var orderId: String? = null,

   @JsonFieldName("reservationId")
   var reservationId: String? = null,

   @JsonFieldName("pdiMileageIn")
   var pdiMileageIn: String? = null,

   @JsonFieldName("pdiMileageOut")
   var pdiMileageOut: String? = null,

   @JsonFieldName("productionDate")
   var productionDate: String? = null,

   @JsonFieldName("salesCountry")
   var salesCountry: String? = null,

   @JsonFieldName("trim")
   var trim: String? = null,

   @JsonFieldName("vehicleStatusCode")
   var vehicleStatusCode: String? = null,

   @JsonFieldName("vehicleStatusDesc")
   var vehicleStatusDesc: String? = null,

   @JsonFieldName("vin")
   var vin: String? = null,

   @JsonFieldName("wheel")
   var wheel: String? = null,

   @JsonFieldName("vehicleStatusHistory")
   var vehicleStatusHistory: ArrayList<VehicleStatusHistory> = arrayListOf()

)
