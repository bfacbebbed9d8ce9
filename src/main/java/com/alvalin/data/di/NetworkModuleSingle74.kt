/*
 * Registers a factory that gives the container a DigitalTwinModel-to-CarModel mapper, exposed only
 * through the ApiMapper interface.
 */
package com.alvalin.data.di

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.data.api.connectedVehicle.mappers.DigitalTwinDomainMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedVehicle.CarModel
import scope.DependencyScope
import parameter.ParametersHolder

/**
 * Each call of the lambda builds a new DigitalTwinDomainMapper; nothing is looked up from the
 * scope.
 */
val NetworkModuleSingle74: Function2<DependencyScope, ParametersHolder, ApiMapper<DigitalTwinModel, CarModel>> =
    {
            scope,
            it,
        ->
        DigitalTwinDomainMapper()
    }
