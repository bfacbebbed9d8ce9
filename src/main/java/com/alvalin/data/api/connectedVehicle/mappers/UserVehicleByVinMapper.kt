/*
 * Maps the response of a single lookup by VIN to one domain vehicle info model. It returns null
 * when the response carries no vehicleDetails, so callers must handle a null result. When details
 * are present, the fields are copied the same way as in the by-user list mapper, and the status
 * history is rebuilt entry by entry.
 */
package com.alvalin.data.api.connectedVehicle.mappers

import com.alvalin.data.api.connectedVehicle.models.UserVehicleResponse
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.Product
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.models.connectedVehicle.VehicleStatusHistoryModel

/**
 * Maps API-layer [UserVehicleResponse] to domain-layer [UserVehicleInfoModel], handling nullable fields.
 */
@Suppress("MaxLineLength")
class UserVehicleByVinMapper : ApiMapper<UserVehicleResponse, UserVehicleInfoModel?> {

    @Suppress("ComplexMethod")
    override fun mapToDomain(apiEntity: UserVehicleResponse): UserVehicleInfoModel? {
        // Unlike the by-user mapper, this one applies no OCEAN fallback: whatever Product.from
        // returns for the abbreviation is stored as is, UNKNOWN included.
        return apiEntity.vehicleDetails?.let { userVehicleDetails ->

            UserVehicleInfoModel(
                exterior = userVehicleDetails.exterior,
                interior = userVehicleDetails.interior,
                lastUpdatedAt = userVehicleDetails.lastUpdatedAt,
                model = Product.from(
                    ProductId.fromAbbrv(userVehicleDetails.model)
                ),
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
                    // History entries are copied field for field. A null history becomes an empty
                    // list, so the domain model never receives a null history.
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
