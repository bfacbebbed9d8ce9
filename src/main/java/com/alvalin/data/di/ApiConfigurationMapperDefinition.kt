/*
 * Supplies the mapper from ApiConfiguration to Configuration through a factory function that takes
 * a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiConfigurationMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiConfiguration
import com.alvalin.domain.models.configuration.Configuration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiConfigurationMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiConfiguration, Configuration>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiConfiguration, Configuration> {
        // The new mapper is cast to the declared ApiMapper type so it matches the return type, and
        // both arguments go unused.
        return ApiConfigurationMapper() as ApiMapper<ApiConfiguration, Configuration>
    }
}
