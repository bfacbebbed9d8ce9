/*
 * Registers a factory that produces the mapper converting a list of UserVehicleDetails into a list
 * of UserVehicleInfoModel.
 */
package com.alvalin.data.di

import com.alvalin.data.api.connectedVehicle.mappers.UserVehicleByUserMapper
import com.alvalin.data.api.connectedVehicle.models.UserVehicleDetails
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val UserVehicleByUserMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<List<UserVehicleDetails>, List<UserVehicleInfoModel>>> =
    {
            scope,
            it,
        ->
        UserVehicleByUserMapper()
    }
