/*
 * Provides a Koin definition that builds the mapper from a domain CarIdentifier to the
 * DriverToCarRequest model.
 */
package com.alvalin.data.di

import com.alvalin.data.api.connectedVehicle.mappers.DriverToCarRequestMapper
import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.qr.data.datasources.driver.models.DriverToCarRequest
import org.koin.core.definition.Definition

/**
 * It is a DomainMapper, so it converts from the domain CarIdentifier into the request model, and
 * it needs no dependencies.
 */
internal val DriverToCarRequestMapperDefinition: Definition<DomainMapper<CarIdentifier, DriverToCarRequest>> = {
    DriverToCarRequestMapper()
}
