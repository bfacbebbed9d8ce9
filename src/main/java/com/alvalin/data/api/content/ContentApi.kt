/*
 * Declares Retrofit GET endpoints that fetch content models, such as page text, defaults and
 * status details, from a content service. Each call returns the raw Response, so the caller must
 * check the status and read the body itself. Every URL is absolute, so Retrofit ignores the
 * client's base URL for these calls. Most methods send the language as an accept-language header,
 * and most also add fixed JSON Accept and Content-Type headers and a No-Auth-Header flag. The
 * interface keeps no state, so its calls can be made in any order.
 */
package com.alvalin.data.api.content

import com.alvalin.data.api.content.models.APIConnectedCarUIContent
import com.alvalin.data.api.content.models.APINavigationContent
import com.alvalin.data.api.content.models.ApiCongratulationContentItem
import com.alvalin.data.api.content.models.ApiCreditAppCommonContent
import com.alvalin.data.api.content.models.ApiDefaultConfiguration
import com.alvalin.data.api.content.models.ApiLastMileDeliveryUIContent
import com.alvalin.data.api.content.models.ApiLastMilePickupUIContent
import com.alvalin.data.api.content.models.ApiOrderShippingStatusCodes
import com.alvalin.data.api.content.models.ApiOrderUIContent
import com.alvalin.data.api.content.models.ApiOwnersPageUIContent
import com.alvalin.data.api.content.models.ApiPasswordHelpUIContent
import com.alvalin.data.api.content.models.ApiPriceEstimatorUIContent
import com.alvalin.data.api.content.models.ApiReservationCardContent
import com.alvalin.data.api.content.models.ApiShippingStatus
import com.alvalin.data.api.content.models.ApiVinInvoiceFlowContent
import com.alvalin.data.api.content.models.LiveSupport
import com.alvalin.data.api.order.models.ApiCancelOrderUIContent
import com.alvalin.domain.models.notification.ApiNotificationCenterUIContent
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime. Each suspend method sends its request when
 * awaited and reads the body into the declared type using the client's converter.
 */
interface ContentApi {

    /**
     * No-Auth-Header is only a literal header here. Any effect comes from how the HTTP client
     * treats it, so adding it to an endpoint or removing it can change how the request is sent.
     */
    @GET("https://cms.automaker.example/navigations/Mobile Navigation")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    /**
     * The language value goes out unchanged as accept-language, so the caller chooses the locale;
     * passing "en-US" sends accept-language: en-US.
     */
    suspend fun getNavigationContent(
        @Header("accept-language") language: String
    ): Response<APINavigationContent>

    @GET("https://cms.automaker.example/ui/cancel-modal")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    suspend fun getCancelOrderUIContent(
        @Header("accept-language") language: String
    ): Response<ApiCancelOrderUIContent>

    @GET("https://cms.automaker.example/ui/connected-car")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    suspend fun getConnectedCarUIContent(
        @Header("accept-language") language: String
    ): Response<APIConnectedCarUIContent>

    /**
     * Unlike most endpoints here, this one sends no No-Auth-Header.
     */
    @GET("https://cms.automaker.example/ui/common-flow")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * richTextFlat is always appended as a query parameter. Callers that omit the argument send
     * richTextFlat=true, and passing false sends richTextFlat=false.
     */
    suspend fun getCreditAppCommonFlowUIContent(
        @Header("accept-language") language: String,
        @Query("richTextFlat") richTextFlat: Boolean = true
    ): Response<ApiCreditAppCommonContent>

    @GET("https://cms.automaker.example/configuration/{name}/defaults")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    /**
     * name is URL-encoded into the path, so "model a" requests configuration/model%20a/defaults.
     * The body is read as ApiDefaultConfiguration whatever name is given.
     */
    suspend fun getDefaultConfiguration(
        @Header("accept-language") language: String,
        @Path("name") name: String
    ): Response<ApiDefaultConfiguration>

    @GET("https://cms.automaker.example/ui/last-mile-delivery")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    suspend fun getLastMileDeliveryUIContent(
        @Header("accept-language") language: String
    ): Response<ApiLastMileDeliveryUIContent>

    @GET("https://cms.automaker.example/ui/last-mile-pickup")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    suspend fun getLastMilePickupUIContent(
        @Header("accept-language") language: String
    ): Response<ApiLastMilePickupUIContent>

    /**
     * This is the only call with no headers and no language argument, so this method sends no
     * accept-language.
     */
    @GET("https://cms.automaker.example/ui/live-support")
    suspend fun getLiveSupportDetails(): Response<LiveSupport>

    @GET("https://cms.automaker.example/ui/account-orders")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    suspend fun getOrderUIContent(
        @Header("accept-language") language: String
    ): Response<ApiOrderUIContent>

    @GET("https://cms.automaker.example/ui/owners-page")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Like the common-flow call, this sends no No-Auth-Header and defaults richTextFlat to true.
     */
    suspend fun getOwnerPageContent(
        @Header("accept-language") language: String,
        @Query("richTextFlat") richTextFlat: Boolean = true
    ): Response<ApiOwnersPageUIContent>

    @GET("https://cms.automaker.example/ui/android-password-recovery")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    suspend fun getPasswordHelpUIContent(
        @Header("accept-language") language: String
    ): Response<ApiPasswordHelpUIContent>

    @GET("https://cms.automaker.example/ui/{name}")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    /**
     * name can select any page under ui/, yet the body is always read as
     * ApiPriceEstimatorUIContent, so name must point to a page with that shape.
     */
    suspend fun getPriceEstimatorUIContent(
        @Header("accept-language") language: String,
        @Path("name") name: String
    ): Response<ApiPriceEstimatorUIContent>

    @GET("https://cms.automaker.example/ui/notification-center")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    suspend fun getNotificationCenterUIContent(
        @Header("accept-language") language: String
    ): Response<ApiNotificationCenterUIContent>

    @GET("https://cms.automaker.example/ui/order-shipping-status-codes")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * This call sends no No-Auth-Header, and unlike the richTextFlat calls it adds no query
     * parameter.
     */
    suspend fun getOrderShippingStatusCodes(
        @Header("accept-language") language: String
    ): Response<ApiOrderShippingStatusCodes>

    @GET("https://cms.automaker.example/content/reservation-card")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    /**
     * The endpoint answers with a JSON array, so the body is a list, and an empty array gives an
     * empty list.
     */
    suspend fun getReservationCardContent(
        @Header("accept-language") language: String
    ): Response<List<ApiReservationCardContent>>

    @GET("https://cms.automaker.example/content/order/{model}/congratulation")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "No-Auth-Header: true"
    )
    /**
     * The Kotlin parameter called name fills the {model} segment, because the Path key decides the
     * binding, not the parameter's name. richTextFlat defaults to true as in the other calls.
     */
    suspend fun getCongratulationUIContent(
        @Header("accept-language") language: String,
        @Path("model") name: String,
        @Query("richTextFlat") richTextFlat: Boolean = true
    ): Response<List<ApiCongratulationContentItem>>

    @GET("https://cms.automaker.example/ui/shipping-status/{statusCode}")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * statusCode fills the path, and lastUpdatedDate is always sent as a query parameter because
     * both are non-null. For example, statusCode "A1" with lastUpdatedDate "x" requests
     * ui/shipping-status/A1?lastUpdatedDate=x.
     */
    suspend fun getShippingStatus(
        @Header("accept-language") language: String,
        @Path("statusCode") statusCode: String,
        @Query("lastUpdatedDate") lastUpdatedDate: String
    ): Response<ApiShippingStatus>

    @GET("https://cms.automaker.example/ui/vin-invoice-flow")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
    )
    /**
     * This follows the other richTextFlat calls: it sends no No-Auth-Header and uses
     * richTextFlat=true unless the caller overrides it.
     */
    suspend fun getVinInvoiceFlowContent(
        @Header("accept-language") language: String,
        @Query("richTextFlat") richTextFlat: Boolean = true
    ): Response<ApiVinInvoiceFlowContent>
}
