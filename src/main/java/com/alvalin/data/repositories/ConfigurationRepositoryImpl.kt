/*
 * Sends and fetches vehicle configuration data through ConfigurationApi, and turns API models into
 * domain models with the injected ApiMapper instances. Every method follows the same path: it
 * switches to the injected dispatcher, makes one API call, and hands the response to handleOrThrow
 * together with a lambda that pulls the result out of the response body. The methods share no
 * mutable state, so they can be called in any order and from any coroutine. A missing body makes
 * the lambda yield null instead of invoking a mapper.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.configuration.ConfigurationApi
import com.alvalin.data.api.configuration.models.asset.ApiConfigurationAsset
import com.alvalin.data.api.configuration.models.configuration.ApiConfiguration
import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationMarketingCodesMapping
import com.alvalin.data.api.configuration.models.configuration.ApiPreOrderedConfigurationData
import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfigurationRequest
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.utils.getWebFormatString
import com.alvalin.data.api.utils.handleOrThrow
import com.alvalin.domain.models.asset.AssetConfigurationData
import com.alvalin.domain.models.asset.AssetsConfigurationRequest
import com.alvalin.domain.models.configuration.Configuration
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.utils.Country
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The dispatcher defaults to Dispatchers.IO, so the blocking network work leaves the caller's
 * thread; tests can pass a different dispatcher.
 */
class ConfigurationRepositoryImpl(
    private val configurationApi: ConfigurationApi,
    private val apiConfigurationMapper: ApiMapper<ApiConfiguration, Configuration>,
    private val apiConfigurationAssetMapper: ApiMapper<ApiConfigurationAsset, AssetConfigurationData>,
    private val apiUserConfigurationMapper: ApiMapper<ApiUserConfiguration, UserConfiguration>,
    private val apiConfiguratorMarketingCodesMappingMapper: ApiMapper<List<ApiConfigurationMarketingCodesMapping>, List<ConfigurationMarketingMapping>>,
    private val apiPreOrderedConfigurationMapper: ApiMapper<ApiPreOrderedConfigurationData, PreOrderedConfigurationData>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ConfigurationRepository {
    /**
     * Fills the request by position with trim, color, interior, wheels and accessories, and names
     * only country; packages, vehiclePriceConfigId, model and modelYear are not set here, unlike
     * in updateUserConfiguration.
     */
    override suspend fun createDefaultConfiguration(configurationRequestBody: ConfigurationRequestBody): String? =
        withContext(dispatcher) {
            val response = configurationApi.createUserConfiguration(
                ApiUserConfigurationRequest(
                    configurationRequestBody.trim,
                    configurationRequestBody.color,
                    configurationRequestBody.interior,
                    configurationRequestBody.wheels,
                    configurationRequestBody.accessories ?: listOf(),
                    country = configurationRequestBody.country,
                )
            )
            // The result is the id from the response body; a null body gives null.
            response.handleOrThrow { it.body()?.id }
        }

    /**
     * The first argument, uniqueCode, chooses which stored configuration is replaced. Every field
     * is named, and null accessories or packages become empty lists, so packages = null is sent as
     * [].
     */
    override suspend fun updateUserConfiguration(configuration: ConfigurationRequestBody): String? =
        withContext(dispatcher) {
            val response = configurationApi.updateUserConfiguration(
                configuration.uniqueCode,
                ApiUserConfigurationRequest(
                    trim = configuration.trim,
                    color = configuration.color,
                    interior = configuration.interior,
                    wheels = configuration.wheels,
                    accessories = configuration.accessories ?: listOf(),
                    packages = configuration.packages ?: listOf(),
                    vehiclePriceConfigId = configuration.vehiclePriceConfigId,
                    country = configuration.country,
                    model = configuration.model,
                    modelYear = configuration.modelYear
                )
            )

            response.handleOrThrow { it.body()?.id }
        }

    override suspend fun getNonReservedConfigurations(): List<UserConfiguration>? =
        withContext(dispatcher) {
            val response = configurationApi.getNonReservedConfigurations()
            // Each element is mapped on its own with apiUserConfigurationMapper, so an empty list
            // in the body gives an empty result list.
            response.handleOrThrow { resp -> resp.body()?.map { apiUserConfigurationMapper.mapToDomain(it) } }
        }

    override suspend fun get3DConfiguration(
        locale: Locale,
        model: String,
        flow: String,
        trim: String
    ): String? = withContext(dispatcher) {
        // The locale is converted with getWebFormatString before it is sent as the Accept-Language
        // header.
        val headers = mapOf("Accept-Language" to locale.getWebFormatString())
        val response = configurationApi.getConfigurationV2(
            headers,
            model,
            flow,
            trim
        )
        response.handleOrThrow {
            // Returns the raw body text without parsing it or running it through a mapper.
            // ResponseBody.string() reads the body stream, which can be read only once.
            it.body()?.string()
        }
    }

    override suspend fun getAssetsConfiguration(configuration: AssetsConfigurationRequest): AssetConfigurationData? =
        withContext(dispatcher) {
            val response = configurationApi.getConfigurationAsset(
                configuration.model,
                configuration.colorCode,
                configuration.wheelCode
            )
            response.handleOrThrow { resp ->
                resp.body()?.let { apiConfigurationAssetMapper.mapToDomain(it) }
            }
        }

    override suspend fun getMarketingMappingCode(locale: String): List<ConfigurationMarketingMapping>? =
        withContext(dispatcher) {
            // Unlike get3DConfiguration, this passes the locale string into the header unchanged.
            val headers = mapOf("Accept-Language" to locale)

            val response = configurationApi.getMarketingCodesMapping(headers)
            response.handleOrThrow { resp ->
                resp.body()?.let { apiConfiguratorMarketingCodesMappingMapper.mapToDomain(it) }
            }
        }

    override suspend fun getPreOrderedConfiguration(configurationId: String): PreOrderedConfigurationData? =
        withContext(dispatcher) {
            val response = configurationApi.getPreOrderedConfigurationData(configurationId)
            response.handleOrThrow { resp ->
                resp.body()?.let { apiPreOrderedConfigurationMapper.mapToDomain(it) }
            }
        }

    override suspend fun getOceanConfiguration(country: Country): Configuration? =
        withContext(dispatcher) {
            // The model is always the OCEAN constant, and only the country code varies between
            // calls.
            val response = configurationApi.getConfiguration(OCEAN, country.countryCode)
            response.handleOrThrow { resp ->
                resp.body()?.let { apiConfigurationMapper.mapToDomain(it) }
            }
        }

    private companion object {
        @Deprecated("We will no longer use Ocean model")
        const val OCEAN = "OCEAN"
    }
}
