/*
 * Supplies the mapper that converts ApiUserConfiguration into UserConfiguration. The order mapper
 * definition asks for a mapper with the ApiUserConfigurationMapper qualifier.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiUserConfigurationMapper
import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import sz.a_2
import vz.b_2

object ApiUserConfigurationMapperDefinition : Function2<b_2, a_2, ApiMapper<ApiUserConfiguration, UserConfiguration>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiUserConfiguration, UserConfiguration> {
        // Built with no arguments, so it needs nothing else from the scope, and each call gives a
        // new mapper.
        return ApiUserConfigurationMapper()
    }
}
