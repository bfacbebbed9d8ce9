/*
 * Holds a vehicle's order, build, status, trim and colour details under camelCase JSON keys, and
 * every scalar field is an optional string that defaults to null.
 */
package com.alvalin.data.api.connectedVehicle.models

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Because every property is a mutable var with a default, the class gets a no-argument
 * constructor. vehicleStatusHistory defaults to an empty list rather than null. Mileage, dates and
 * status codes stay raw strings, with no parsing done here.
 */
data class UserVehicleDetails(
   @SerializedName("exterior")
   var exterior: String? = null,

   @SerializedName("interior")
   var interior: String? = null,

   @SerializedName("lastUpdatedAt")
   var lastUpdatedAt: String? = null,

   @SerializedName("model")
   var model: String? = null,

   @SerializedName("modelYear")
   var modelYear: String? = null,

   @SerializedName("orderId")
   var orderId: String? = null,

   @SerializedName("reservationId")
   var reservationId: String? = null,

   @SerializedName("pdiMileageIn")
   var pdiMileageIn: String? = null,

   @SerializedName("pdiMileageOut")
   var pdiMileageOut: String? = null,

   @SerializedName("productionDate")
   var productionDate: String? = null,

   @SerializedName("salesCountry")
   var salesCountry: String? = null,

   @SerializedName("trim")
   var trim: String? = null,

   @SerializedName("vehicleStatusCode")
   var vehicleStatusCode: String? = null,

   @SerializedName("vehicleStatusDesc")
   var vehicleStatusDesc: String? = null,

   @SerializedName("vin")
   var vin: String? = null,

   @SerializedName("wheel")
   var wheel: String? = null,

   @SerializedName("vehicleStatusHistory")
   var vehicleStatusHistory: ArrayList<VehicleStatusHistory> = arrayListOf()

)
