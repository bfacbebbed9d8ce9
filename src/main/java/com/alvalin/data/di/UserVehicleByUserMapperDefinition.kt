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

/**
 * The cast fixes the list type arguments. Generics are erased at runtime, so the cast is not
 * checked when the lambda runs.
 */
@Suppress("UNCHECKED_CAST")
val UserVehicleByUserMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<List<UserVehicleDetails>, List<UserVehicleInfoModel>>> =
    {
            scope,
            it,
        ->
        UserVehicleByUserMapper() as ApiMapper<List<UserVehicleDetails>, List<UserVehicleInfoModel>>
    }
