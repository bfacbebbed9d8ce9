/*
 * Mutable record of a user's vehicle order and build details together with its status history.
 * Being a plain class, two instances are equal only if they are the same object.
 */
package com.alvalin.domain.models.connectedVehicle

import com.alvalin.domain.models.Product

/**
 * Text fields default to null and model to Product.UNKNOWN, while mileage and dates stay as
 * unparsed strings.
 */
class UserVehicleInfoModel(
    var exterior: String? = null,
    var interior: String? = null,
    var lastUpdatedAt: String? = null,
    var model: Product = Product.UNKNOWN,
    var modelYear: String? = null,
    var orderId: String? = null,
    var reservationId: String? = null,
    var pdiMileageIn: String? = null,
    var pdiMileageOut: String? = null,
    var productionDate: String? = null,
    var salesCountry: String? = null,
    var trim: String? = null,
    var vehicleStatusCode: String? = null,
    var vehicleStatusDesc: String? = null,
    var vin: String? = null,
    var wheel: String? = null,
    var vehicleStatusHistory: List<VehicleStatusHistoryModel> = mutableListOf()
)
