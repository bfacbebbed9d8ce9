/*
 * Supplies the mapper that converts ApiUserConfiguration into UserConfiguration. The order mapper
 * definition asks for a mapper with the ApiUserConfigurationMapper qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiUserConfigurationMapper
import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiUserConfigurationMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiUserConfiguration, UserConfiguration>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiUserConfiguration, UserConfiguration> {
        // Built with no arguments, so it needs nothing else from the scope, and each call gives a
        // new mapper.
        return ApiUserConfigurationMapper()
    }
}
