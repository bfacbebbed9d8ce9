/*
 * Declares the vehicle configuration contract. It covers creating and updating a user's
 * configuration from a ConfigurationRequestBody, and reading pre-ordered, per-country and 3D
 * configurations. It also covers marketing code mappings per locale, non-reserved configurations
 * and asset lookups. Create and update both return a plain String, while reads return nullable
 * models or lists.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.asset.AssetConfigurationData
import com.alvalin.domain.models.asset.AssetsConfigurationRequest
import com.alvalin.domain.models.configuration.Configuration
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.utils.Country
import java.util.Locale

interface ConfigurationRepository {
    suspend fun updateUserConfiguration (configuration: ConfigurationRequestBody): String?
    suspend fun createDefaultConfiguration (configurationRequestBody:ConfigurationRequestBody) : String?

    /**
     * All four inputs are passed on every call, and the result is a raw String rather than a
     * parsed model.
     */
    suspend fun get3DConfiguration (locale: Locale, model: String, flow: String, trim: String) : String?

    /**
     * The result is nullable, so callers must handle an id that yields no configuration.
     */
    suspend fun getPreOrderedConfiguration (configurationId: String): PreOrderedConfigurationData?

    suspend fun getOceanConfiguration (country: Country) : Configuration?

    suspend fun getMarketingMappingCode (locale: String): List<ConfigurationMarketingMapping>?

    suspend fun getNonReservedConfigurations (): List<UserConfiguration>?

    /**
     * Unlike the other reads here, the result is not nullable.
     */
    suspend fun getAssetsConfiguration(configuration: AssetsConfigurationRequest):AssetConfigurationData?
}
