/*
 * Retrofit interface that fetches invoice documents for an order as a suspend call returning the
 * raw Response.
 */
package com.alvalin.data.api.invoice

import com.alvalin.data.api.invoice.mappers.models.ApiInvoiceInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface InvoiceInfoApi {

    /**
     * The absolute URL overrides any base URL. Both codes go out as repeated document_code query
     * values, and Retrofit drops a null one.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("https://dpe-common.carmaker.example/document/getByCodesAndOrderId")
    suspend fun getInvoiceDetails(
        @Query("order_id") orderId: String,
        @Query("document_code") documentCode: Int?,
        @Query("document_code") docCode: Int? // second value of the repeated document_code parameter
    ): Response<List<ApiInvoiceInfoResponse>>
}
