/*
 * Registers a factory that yields the mapper from one UserVehicleResponse to one
 * UserVehicleInfoModel, exposed as ApiMapper.
 */
package com.alvalin.data.di

import com.alvalin.data.api.connectedVehicle.mappers.UserVehicleByVinMapper
import com.alvalin.data.api.connectedVehicle.models.UserVehicleResponse
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import scope.DependencyScope
import parameter.ParametersHolder

/**
 * The mapper is built directly with no constructor arguments, so nothing is resolved from the
 * scope.
 */
val NetworkModuleSingle76: Function2<DependencyScope, ParametersHolder, ApiMapper<UserVehicleResponse, UserVehicleInfoModel>> =
    {
            scope,
            it,
        ->
        UserVehicleByVinMapper()
    }
