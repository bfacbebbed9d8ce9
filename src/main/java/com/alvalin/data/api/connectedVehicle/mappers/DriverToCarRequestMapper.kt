/*
 * Copies a car identifier's vin, salt and session id one-to-one into the request body used to
 * connect a driver to a car, without transforming or checking any value.
 */
package com.alvalin.data.api.connectedVehicle.mappers

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.qr.data.datasources.driver.models.DriverToCarRequest

/**
 * Maps domain-layer [CarIdentifier] to API-layer [DriverToCarRequest].
 */
class DriverToCarRequestMapper : DomainMapper<CarIdentifier, DriverToCarRequest> {

    @Suppress("ComplexMethod")
    override fun mapToApi(apiEntity: CarIdentifier): DriverToCarRequest {
        return DriverToCarRequest(
            vin = apiEntity.vin,
            salt = apiEntity.salt,
            sessionId = apiEntity.sessionId
        )
    }
}
