/*
 * Registers a factory that gives the container a DigitalTwinModel-to-CarModel mapper, exposed only
 * through the ApiMapper interface.
 */
package com.alvalin.data.di

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.data.api.connectedVehicle.mappers.DigitalTwinDomainMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedVehicle.CarModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Each call of the lambda builds a new DigitalTwinDomainMapper; nothing is looked up from the
 * scope.
 */
val DigitalTwinDomainMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<DigitalTwinModel, CarModel>> =
    {
            scope,
            it,
        ->
        DigitalTwinDomainMapper()
    }
