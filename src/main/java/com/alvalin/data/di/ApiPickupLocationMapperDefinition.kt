/*
 * Registers a factory that supplies the mapper turning ApiPickupLocationDetails into domain
 * PickUpLocationDetails.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiPickupLocationDetails
import com.alvalin.data.api.order.mappers.ApiPickupLocationMapper
import com.alvalin.domain.models.PickUpLocationDetails
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Each lambda call builds a new ApiPickupLocationMapper; how often the container calls it is
 * decided outside this code.
 */
val ApiPickupLocationMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiPickupLocationDetails, PickUpLocationDetails>> =
    {
            scope,
            it,
        ->
        ApiPickupLocationMapper()
    }
