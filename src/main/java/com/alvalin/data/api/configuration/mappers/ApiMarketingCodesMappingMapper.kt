/*
 * Maps a list of API marketing-code records one for one to domain ConfigurationMarketingMapping
 * objects, copying uid, marketingCode, name and description. The output keeps input order, and an
 * empty input gives an empty list.
 */
package com.alvalin.data.api.configuration.mappers

import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationMarketingCodesMapping
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping

class ApiMarketingCodesMappingMapper : ApiMapper<List<ApiConfigurationMarketingCodesMapping>, List<ConfigurationMarketingMapping>> {
    override fun mapToDomain(apiEntity: List<ApiConfigurationMarketingCodesMapping>): List<ConfigurationMarketingMapping> {
        return apiEntity.map {
            ConfigurationMarketingMapping(
                uid = it.uid,
                marketingCode = it.marketingCode,
                name = it.name,
                description = it.description
            )
        }
    }
}
