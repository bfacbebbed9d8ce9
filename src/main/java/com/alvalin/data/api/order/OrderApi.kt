/*
 * Declares the Retrofit service for the ordering flow. It covers reading, placing, patching and
 * cancelling orders, fetching localized content for country and trim selection, and quoting
 * delivery, pickup and prices. Each suspend method's annotation carries a complete URL, so
 * requests go to one of three hosts whatever base URL Retrofit was built with. Every call returns
 * a Retrofit Response: HTTP error statuses come back as values with an error body rather than as
 * exceptions, while transport failures throw from the suspend call. The address, country and
 * price-estimate models it returns are the input types of the order mappers.
 */
package com.alvalin.data.api.order

import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfiguration
import com.alvalin.data.api.configuration.models.userconfiguration.ApiUserConfigurationRequest
import com.alvalin.data.api.models.ApiHomeDeliveryOrder
import com.alvalin.data.api.models.ApiHomeDeliveryQuote
import com.alvalin.data.api.models.ApiPickupLocationDetails
import com.alvalin.data.api.models.PickUpDeliveryModels
import com.alvalin.data.api.order.models.APIOrderAddress
import com.alvalin.data.api.order.models.ApiCreateDeliveryAddressRequest
import com.alvalin.data.api.order.models.ApiDeliveryAddress
import com.alvalin.data.api.order.models.ApiOrder
import com.alvalin.data.api.order.models.ApiOrderCountryDetail
import com.alvalin.data.api.order.models.ApiOrderIdPriceEstimator
import com.alvalin.data.api.order.models.ApiOrderPriceSummaryResponse
import com.alvalin.data.api.order.models.ApiPlaceOrderRequest
import com.alvalin.data.api.order.models.ApiPreOrderEligible
import com.alvalin.data.api.order.models.ApiTermsAndConditions
import com.alvalin.data.api.order.models.ApiTrimSelector
import com.alvalin.data.api.order.models.ApiUpdateDeliveryAddressRequest
import com.alvalin.data.api.order.models.ApiVehicleAvailable
import com.alvalin.data.api.order.models.ApiVinUpdatedStatusResponse
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.domain.models.order.VinUpdateStatusRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations at runtime. The interface holds no
 * state, so each call stands alone and depends only on the ids and values passed to it.
 */
interface OrderApi {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Sends the order id as the order_id query parameter. ApiOrderIdPriceEstimatorMapper turns the
     * result into an OrderIdPriceEstimator.
     */
    @GET("https://order.automaker.example/order/estimate")
    suspend fun orderIdPriceEstimator(@Query("order_id") orderId: String): Response<ApiOrderIdPriceEstimator>


    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @GET("https://order.automaker.example/v2/order/{orderId}")
    suspend fun getOrderByID(@Path("orderId") orderId: String): Response<ApiOrder>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Returns every address tied to the order as a list, which ApiOrderAddressMapper converts
     * element by element.
     */
    @GET("https://order.automaker.example/order-address/findAll/{orderId}")
    suspend fun getOrderAddress(@Path("orderId") orderId: String): Response<List<APIOrderAddress>>


    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The language header selects the localized copy, and the model segment selects whose country
     * list comes back. ApiOrderCountryMapper reads the header, the labels and the country codes
     * from it.
     */
    @GET("https://content.automaker.example/content/order/{model}/countries")
    suspend fun getOrderCountries(
        @Header("accept-language")language: String,
        @Path("model")model:String): Response<ApiOrderCountryDetail>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Retrofit writes the Boolean query value into the URL as true or false.
     */
    @GET("https://content.automaker.example/content/order/{model}/trim")
    suspend fun getOrderTrimSelector(
        @Header("accept-language")language: String,
        @Path("model")model:String,
        @Query("enableLocaleFiltering") enableLocaleFiltering : Boolean): Response<ApiTrimSelector>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The North American and European terms share one response type, so the region is chosen only
     * by which method is called.
     */
    @GET("https://content.automaker.example/content/mobile/terms_conditions_na")
    suspend fun getTermsAndConditionsNa(): Response<ApiTermsAndConditions>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @GET("https://content.automaker.example/content/mobile/terms_conditions_eu")
    suspend fun getTermsAndConditionsEu(): Response<ApiTermsAndConditions>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Takes no parameters, so nothing in this signature says whose orders are returned. The list
     * may hold several orders or none.
     */
    @GET("https://order.automaker.example/v2/order/user")
    suspend fun getOrder(): Response<List<ApiOrder>>


    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Only the model varies in the path; the ORDER segment is fixed.
     */
    @GET("https://order.automaker.example/campaigns/{model}/ORDER")
    suspend fun isEligibleToPreOrder(
        @Path("model")model:String
    ): Response<ApiPreOrderEligible>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * All three filters travel in the query string, and none of them is optional.
     */
    @GET("https://order.automaker.example/inventory/availability")
    suspend fun isVehicleAvailable(@Query("country") country: String, @Query("trim") trim:String, @Query("model")model:String): Response<ApiVehicleAvailable>

    /**
     * API calls for placing an order
     *
     */

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Creates an order from the request body and parses the created order from the response.
     */
    @POST("https://order.automaker.example/v2/order")
    suspend fun placeOrder(@Body request: ApiPlaceOrderRequest): Response<ApiOrder>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The v2 patch reuses ApiPlaceOrderRequest, so an update is expressed with the same model that
     * creates an order.
     */
    @PATCH("https://order.automaker.example/v2/order/{id}")
    suspend fun updateOrder(
        @Path("id")orderId:String,
        @Body request: ApiPlaceOrderRequest
    ): Response<ApiOrder>


    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Response<Void> means no body is parsed, so success has to be read from the status code
     * alone.
     */
    @PATCH("https://order.automaker.example/v3/order/{id}")
    suspend fun updateOrderById(
        @Path("id")orderId:String,
        @Body request: V3PatchOrderByIdRequestBody
    ): Response<Void>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Hits the same v3 PATCH path as updateOrderById. Only the body type and the parsed response
     * type differ, so what the server changes depends on which body is sent.
     */
    @PATCH("https://order.automaker.example/v3/order/{id}")
    suspend fun getVinNumberUpdated(
        @Path("id")orderId:String,
        @Body request: VinUpdateStatusRequestBody
    ): Response<ApiVinUpdatedStatusResponse>


    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * DELETE on the v2 order path, which still parses an ApiOrder body from the response.
     */
    @DELETE("https://order.automaker.example/v2/order/{orderId}")
    suspend fun cancelOrder(@Path("orderId") orderId: String): Response<ApiOrder>


    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Both ids are non-null query values, so a caller must always supply a string for each.
     */
    @GET("https://price-calculator.automaker.example/home-delivery/order")
    suspend fun getHomeDeliveryOrderDetails(@Query("orderId") orderId: String, @Query("reservationId") reservationId: String): Response<ApiHomeDeliveryOrder>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("https://price-calculator.automaker.example/home-delivery/quote")
    suspend fun getHomeDeliveryQuote(@Query("postalCode") postalCode: String, @Query("country") country: String): Response<ApiHomeDeliveryQuote>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Posts the user's configuration request and parses the saved ApiUserConfiguration from the
     * response.
     */
    @POST("https://order.automaker.example/configuration")
    suspend fun postConfiguration(@Body request: ApiUserConfigurationRequest): Response<ApiUserConfiguration>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The address resource reads with GET, creates with POST and updates with PUT, all on one path
     * with no id in the URL.
     */
    @GET("https://order.automaker.example/address")
    suspend fun getDeliveryAddress(): Response<ApiDeliveryAddress>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("https://order.automaker.example/address")
    suspend fun createDeliveryAddress(@Body createDeliveryAddressRequest: ApiCreateDeliveryAddressRequest): Response<ApiDeliveryAddress>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Create and update each take their own request type, but all three calls return
     * ApiDeliveryAddress for ApiDeliveryAddressMapper.
     */
    @PUT("https://order.automaker.example/address")
    suspend fun updateDeliveryAddress(@Body updateDeliveryAddressRequest: ApiUpdateDeliveryAddressRequest): Response<ApiDeliveryAddress>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The URL placeholder is named id but is bound from the orderId argument.
     */
    @GET("https://price-calculator.automaker.example/pickup-scheduler/pickup-center-plus-loc-details/{id}")
    suspend fun getPickUpLocationDetails(@Path("id") orderId: String): Response<ApiPickupLocationDetails>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @GET("https://price-calculator.automaker.example/pickup-locations")
    suspend fun getPickupdeliveryDetails(@Query("country") country: String,
                                         @Query("zipcode") zipcode:String): Response<PickUpDeliveryModels>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The query name contains a space, which Retrofit URL-encodes when it builds the request.
     */
    @GET("https://order.automaker.example/order/price-summary-by-order-id")
    suspend fun getPriceSummaryByOrderId(@Query("Order Id") orderId: String): Response<ApiOrderPriceSummaryResponse>

}
