/*
 * Supplies the mapper that converts ApiConfigurationAsset into AssetConfigurationData, as a
 * factory function that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiAssetConfigurationMapper
import com.alvalin.data.api.configuration.models.asset.ApiConfigurationAsset
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.asset.AssetConfigurationData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiAssetConfigurationMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiConfigurationAsset, AssetConfigurationData>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiMapper<ApiConfigurationAsset, AssetConfigurationData> {
        // No lookups are made, so this definition does not depend on anything else in the scope
        // and returns a new instance on each call.
        return ApiAssetConfigurationMapper()
    }
}
