/*
 * Declares one Retrofit call that looks up an ApiSalesforceId by alvalinId on its own absolute
 * host. The call sends the No-Auth-Header marker and an Accept header only.
 */
package com.alvalin.data.api

import com.alvalin.data.api.content.models.ApiSalesforceId

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Because alvalinId is nullable, a null value makes Retrofit leave the query parameter out
 * entirely.
 */
interface SalesforceApi {

    /**
     * Retrieve the Salesforce id by making an external API call.
     * @param alvalinId The ID uniquely identifies the user.
     * @return Response containing the ApiSalesforceId.
     * */
    @GET("https://tpapi.carmaker-corp.example/crmPushNotification/crm-push-notification") // TODO move to constants
    @Headers("Accept: application/json", "No-Auth-Header: true")
    suspend fun getSalesforceId(
        @Query("alvalinId") alvalinId: String?
    ): Response<ApiSalesforceId>

}
