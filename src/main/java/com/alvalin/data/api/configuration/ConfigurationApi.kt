/*
 * Declares the Retrofit calls behind the vehicle configurator. On the content host, they read
 * configuration content, assets and marketing code mappings; on the order host, they create, read,
 * list and update user configurations. Every URL is absolute, so the Retrofit base URL plays no
 * part. Each suspend call returns a Retrofit Response, so an HTTP error arrives as an unsuccessful
 * response rather than an exception. createUserConfiguration and updateUserConfiguration send the
 * same ApiUserConfigurationRequest body and both return ApiUserConfiguration, the type that
 * getNonReservedConfigurations lists.
 */
package com.alvalin.data.api.configuration

import com.alvalin.data.api.configuration.models.asset.ApiConfigurationAsset
import com.alvalin.data.api.configuration.models.configuration.ApiConfiguration
import com.alvalin.data.api.configuration.models.configuration.ApiConfigurationMarketingCodesMapping
import com.alvalin.data.api.configuration.models.configuration.ApiPreOrderedConfigurationData
import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfigurationRequest

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ConfigurationApi {
    /**
     * Retrieves configuration details for a specific car model from the content API.
     * @param model The model of the car for which the configuration is requested.
     * @param country The country code for the configuration data.
     * @return Response containing the ApiConfiguration object.
     * */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("https://content.carmaker.example/marketing-codes/mapping")
    suspend fun getConfiguration(
        @Path("model") model: String?,
        @Query("country") country: String?
    ): Response<ApiConfiguration>

    /**
     * Retrieves asset details for a specific car configuration from the content API.
     * @param model The model of the car for which the asset is requested.
     * @param color The color of the car.
     * @param wheels The wheel type of the car.
     * @return Response containing the ApiConfigurationAsset object.
     * */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("https://content.carmaker.example/assets/configuration/{model}")
    suspend fun getConfigurationAsset(
        @Path("model") model: String?,
        @Query("color") color: String?,
        @Query("wheels") wheels: String?
    ): Response<ApiConfigurationAsset>

    /**
     * Retrieves the marketing codes mapping from the content API.
     * */
    @GET("https://content.carmaker.example/marketing-codes/mapping")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getMarketingCodesMapping(
        @HeaderMap headers: Map<String, String>
    ): Response<List<ApiConfigurationMarketingCodesMapping>>

    /**
     * Fetches content V2 configuration data for a given car model and flow.
     * */
    @GET("https://content.carmaker.example/content/v2/configurator/{model}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getConfigurationV2(
        @HeaderMap headers: Map<String, String>,
        @Path("model") model: String?,
        @Query("flow") flow: String?,
        @Query("trim") trim: String? = null
    ): Response<ResponseBody>

    /**
     * Creates a new user configuration based on the provided request data.
     * */
    @POST("https://order.carmaker.example/configuration")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun createUserConfiguration(@Body request: ApiUserConfigurationRequest): Response<ApiUserConfiguration>

    /**
     * Retrieves pre-ordered configuration data for a given configuration ID.
     * */
    @GET("https://order.carmaker.example/configuration/id/{id}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getPreOrderedConfigurationData(@Path("id") configurationId: String): Response<ApiPreOrderedConfigurationData>

    /**
     * Retrieves non-reserved configurations for the user.
     * */
    @GET("https://order.carmaker.example/configuration/non-reserved")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getNonReservedConfigurations(): Response<List<ApiUserConfiguration>>

    /**
     * Updates an existing user configuration based on the provided request data.
     * */
    @PUT("https://order.carmaker.example/configuration/{uniqueCode}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun updateUserConfiguration(
        @Path("uniqueCode") uniqueCode: String?,
        @Body request: ApiUserConfigurationRequest
    ): Response<ApiUserConfiguration>
}
