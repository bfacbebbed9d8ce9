/*
 * Supplies the mapper from ApiConfiguration to Configuration through a factory function that takes
 * a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiConfigurationMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiConfiguration
import com.alvalin.domain.models.configuration.Configuration
import sz.a_2
import vz.b_2

object ApiConfigurationMapperDefinition : Function2<b_2, a_2, ApiMapper<ApiConfiguration, Configuration>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiConfiguration, Configuration> {
        // The new mapper is cast to the declared ApiMapper type so it matches the return type, and
        // both arguments go unused.
        return ApiConfigurationMapper() as ApiMapper<ApiConfiguration, Configuration>
    }
}
