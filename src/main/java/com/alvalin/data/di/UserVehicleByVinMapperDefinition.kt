/*
 * Registers a factory that yields the mapper from one UserVehicleResponse to one
 * UserVehicleInfoModel, exposed as ApiMapper.
 */
package com.alvalin.data.di

import com.alvalin.data.api.connectedVehicle.mappers.UserVehicleByVinMapper
import com.alvalin.data.api.connectedVehicle.models.UserVehicleResponse
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The mapper is built directly with no constructor arguments, so nothing is resolved from the
 * scope.
 */
val UserVehicleByVinMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<UserVehicleResponse, UserVehicleInfoModel?>> =
    {
            scope,
            it,
        ->
        UserVehicleByVinMapper()
    }
