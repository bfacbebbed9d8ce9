/*
 * Declares the Retrofit endpoints the app uses for pricing, incentives, finance quotes and
 * trade-in estimates. Every method is a suspend function returning a Retrofit Response, so callers
 * must check success and a possibly null body themselves. The mappers in this package then turn
 * the response models into domain types. Each annotation carries a full URL, which Retrofit uses
 * in place of any configured base URL. JSON is requested and declared for every call, even the
 * GETs that send no body.
 */
package com.alvalin.data.api.quote

import com.alvalin.data.api.models.ApiBuildPrice
import com.alvalin.data.api.quote.models.ApiConfiguredPriceEstimate
import com.alvalin.data.api.quote.models.ApiFinanceQuoteData
import com.alvalin.data.api.quote.models.ApiFinanceQuoteEstimate
import com.alvalin.data.api.quote.models.ApiFinanceQuoteEstimateRequest
import com.alvalin.data.api.quote.models.ApiMonthlyQuoteRequest
import com.alvalin.data.api.quote.models.ApiQuote
import com.alvalin.data.api.quote.models.ApiTradeEstimate
import com.alvalin.data.api.quote.models.ApiTradeInEstimateRequest
import com.alvalin.data.api.quote.models.ApiVehicleIncentives
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface QuoteAPI {
    /**
     * Incentives for a model and trim at a postcode; ApiVehicleIncentivesMapper converts the
     * result.
     */
    @GET("https://price-calculator.example/vehicles/incentives")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getVehicleIncentives(
        @Query("postcode") postcode: String,
        @Query("model") model: String,
        @Query("trim") trim: String?,
        @Query("countryCode") countryCode: String
    ): Response<ApiVehicleIncentives>

    /**
     * Unlike the other queries, these parameter names are snake_case, so renaming a Kotlin
     * parameter must not touch the quoted keys.
     */
    @GET("https://price-calculator.example/price-estimate/build")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getBuildPrice(
        @Query("country_code") countryCode: String,
        @Query("cfg_id") configurationId: String,
        @Query("model_year") modelYear: String,
        @Query("model_short_name") modelShortName: String,
        @Query("model_long_name") modelLongName: String,
        @Query("trim_short_name") trimShortName: String,
        @Query("trim_long_name") trimLongName: String
    ): Response<ApiBuildPrice>

    /**
     * Configured price for a saved configuration id, localised by country and postcode;
     * ApiConfiguredPriceEstimateMapper converts the result.
     */
    @GET("https://price-calculator.example/price-estimate/configured")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getConfiguredPriceEstimate(
        @Query("cfg_id") configurationId: String,
        @Query("country_code") countryCode: String,
        @Query("postcode") postCode: String
    ): Response<ApiConfiguredPriceEstimate>

    /**
     * Fetches the FICO ranges, terms and rates used to build finance requests, converted by
     * ApiFinanceQuoteDataMapper.
     */
    @GET("https://price-calculator.example/finance-quote/metadata")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getFinanceQuoteData(
        @Query("country") country: String
    ): Response<ApiFinanceQuoteData>

    /**
     * The request travels as a JSON body, not as query parameters.
     */
    @POST("https://price-calculator.example/finance-quote/estimate")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getFinanceQuoteEstimate(
        @Body apiFinanceQuoteEstimateRequest: ApiFinanceQuoteEstimateRequest
    ): Response<ApiFinanceQuoteEstimate>

    /**
     * Mixes a JSON body with a country query parameter, so both must be supplied.
     */
    @POST("https://price-calculator.example/finance-quote/monthly")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getMonthlyFinanceQuote(
        @Body apiMonthlyQuoteRequest: ApiMonthlyQuoteRequest,
        @Query("country") country: String,
    ): Response<ApiQuote>

    /**
     * Trade-in values are posted as a JSON body.
     */
    @POST("https://price-calculator.example/trade-in/estimate")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun getTradeInEstimate(
        @Body tradeInEstimateRequest: ApiTradeInEstimateRequest
    ): Response<ApiTradeEstimate>
}
