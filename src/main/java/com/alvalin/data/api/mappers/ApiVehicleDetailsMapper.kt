/*
 * Converts an API vehicle details response into the domain VehicleDetails model. Most fields are
 * copied unchanged. productionDate, scheduleHandoverDate and each status history event timestamp
 * go through parseLocalDateTime, while lastUpdatedAt is copied as given.
 */
package com.alvalin.data.api.mappers

import com.alvalin.data.api.models.ApiVehicleDetailsResponse
import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.utils.parseLocalDateTime

/**
 * Implements ApiMapper with the API response as input and VehicleDetails as output. It has no
 * fields, so one instance can map any number of responses.
 */
class ApiVehicleDetailsMapper : ApiMapper<ApiVehicleDetailsResponse, VehicleDetails> {
    override fun mapToDomain(apiEntity: ApiVehicleDetailsResponse): VehicleDetails {
        return VehicleDetails(
                exterior = apiEntity.exterior,
                interior = apiEntity.interior,
                lastUpdatedAt = apiEntity.lastUpdatedAt,
                model = apiEntity.model,
                modelYear = apiEntity.modelYear,
                orderId = apiEntity.orderId,
                pdiMileageIn = apiEntity.pdiMileageIn,
                pdiMileageOut = apiEntity.pdiMileageOut,
                productionDate = parseLocalDateTime(apiEntity.productionDate),
                reservationId = apiEntity.reservationId,
                salesCountry = apiEntity.salesCountry,
                scheduleHandoverDate = parseLocalDateTime(apiEntity.scheduleHandoverDate),
                trim = apiEntity.trim,
                vehicleLeftHandoverAgent = apiEntity.vehicleLeftHandoverAgent,
                vehicleStatusCode = apiEntity.vehicleStatusCode,
                vehicleStatusDesc = apiEntity.vehicleStatusDesc,
                vehicleStatusHistory = apiEntity.vehicleStatusHistory?.map {
                    // The ?.map above leaves a null history as null rather than turning it into an
                    // empty list. Otherwise each API entry becomes one domain entry, in the same
                    // order, with its timestamp parsed.
                    com.alvalin.domain.models.vehicle.VehicleStatusHistory(
                        eventTimestamp = parseLocalDateTime(it.eventTimestamp),
                        vehicleStatusCode = it.vehicleStatusCode,
                        vehicleStatusDesc = it.vehicleStatusDesc,
                        vin = it.vin
                    )
                },
                vin = apiEntity.vin,
                digitalId = apiEntity.digitalId,
                wheel = apiEntity.wheel
        )

    }

}
