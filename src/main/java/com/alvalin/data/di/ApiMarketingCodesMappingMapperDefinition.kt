/*
 * Supplies a mapper between lists: from a list typed by ApiMarketingCodesMappingMapper to a list
 * of ConfigurationMarketingMapping.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiMarketingCodesMappingMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiMarketingCodesMappingMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<List<ApiMarketingCodesMappingMapper>, List<ConfigurationMarketingMapping>>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<List<ApiMarketingCodesMappingMapper>, List<ConfigurationMarketingMapping>> {
        // The cast makes the constructed mapper match the list-to-list return type, and both
        // factory arguments are left unread.
        return ApiMarketingCodesMappingMapper() as ApiMapper<List<ApiMarketingCodesMappingMapper>, List<ConfigurationMarketingMapping>>
    }
}
