/*
 * Supplies the mapper that converts ApiConfigurationAsset into AssetConfigurationData, as a
 * factory function that takes a scope and a parameters holder.
 */
package com.alvalin.data.di

import com.alvalin.data.api.configuration.mappers.ApiAssetConfigurationMapper
import com.alvalin.data.api.configuration.models.asset.ApiConfigurationAsset
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.asset.AssetConfigurationData
import sz.a_2
import vz.b_2

object ApiAssetConfigurationMapperDefinition : Function2<b_2, a_2, ApiMapper<ApiConfigurationAsset, AssetConfigurationData>> {
    override fun invoke(scope: b_2, parametersHolder: a_2): ApiMapper<ApiConfigurationAsset, AssetConfigurationData> {
        // No lookups are made, so this definition does not depend on anything else in the scope
        // and returns a new instance on each call.
        return ApiAssetConfigurationMapper()
    }
}
