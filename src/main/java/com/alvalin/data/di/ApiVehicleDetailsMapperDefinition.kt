/*
 * Provides a Koin definition that builds the mapper from the API vehicle details response to the
 * domain VehicleDetails.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.mappers.ApiVehicleDetailsMapper
import com.alvalin.data.api.models.ApiVehicleDetailsResponse
import com.alvalin.domain.models.vehicle.VehicleDetails
import org.koin.core.definition.Definition

/**
 * The mapper is built with no arguments, so this definition resolves nothing else from the scope.
 */
internal val ApiVehicleDetailsMapperDefinition: Definition<ApiMapper<ApiVehicleDetailsResponse, VehicleDetails>> = {
    ApiVehicleDetailsMapper()
}
