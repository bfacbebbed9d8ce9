/*
 * Turns the list of vehicles returned for the current user into domain vehicle info models, one
 * output per input and in the same order; an empty input gives an empty list. Most fields are
 * copied unchanged. The model abbreviation is resolved to a Product with a fallback, and each
 * status history entry is rebuilt as a domain history model.
 */
package com.alvalin.data.api.connectedVehicle.mappers

import com.alvalin.data.api.connectedVehicle.models.UserVehicleDetails
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.Product
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.models.connectedVehicle.VehicleStatusHistoryModel

/**
 * Maps API-layer [UserVehicleDetails] to domain-layer [UserVehicleInfoModel].
 */
class UserVehicleByUserMapper : ApiMapper<List<UserVehicleDetails>, List<UserVehicleInfoModel>> {

    @Suppress("ComplexMethod")
    override fun mapToDomain(apiEntity: List<UserVehicleDetails>): List<UserVehicleInfoModel> {
        // The model abbreviation goes through ProductId.fromAbbrv and then Product.from. An
        // UNKNOWN result is replaced by OCEAN, so every vehicle in this list carries a concrete
        // product. A missing status history becomes an empty list rather than null.
        return apiEntity.map { userVehicleDetails ->

            UserVehicleInfoModel(
                exterior = userVehicleDetails.exterior,
                interior = userVehicleDetails.interior,
                lastUpdatedAt = userVehicleDetails.lastUpdatedAt,
                model = Product.from(
                    ProductId.fromAbbrv(userVehicleDetails.model)
                ).takeIf { it != Product.UNKNOWN } ?: Product.OCEAN,
                modelYear = userVehicleDetails.modelYear,
                orderId = userVehicleDetails.orderId,
                reservationId = userVehicleDetails.reservationId,
                pdiMileageIn = userVehicleDetails.pdiMileageIn,
                pdiMileageOut = userVehicleDetails.pdiMileageOut,
                productionDate = userVehicleDetails.productionDate,
                salesCountry = userVehicleDetails.salesCountry,
                trim = userVehicleDetails.trim,
                vehicleStatusCode = userVehicleDetails.vehicleStatusCode,
                vehicleStatusDesc = userVehicleDetails.vehicleStatusDesc,
                vin = userVehicleDetails.vin,
                wheel = userVehicleDetails.wheel,
                vehicleStatusHistory = userVehicleDetails.vehicleStatusHistory?.map {
                    // Each history entry copies its event timestamp, status code, status
                    // description and vin unchanged.
                    VehicleStatusHistoryModel(
                        eventTimestamp = it.eventTimestamp,
                        vehicleStatusCode = it.vehicleStatusCode,
                        vehicleStatusDesc = it.vehicleStatusDesc,
                        vin = it.vin
                    )
                } ?: arrayListOf()
            )
        }
    }
}
