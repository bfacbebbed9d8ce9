/*
 * Retrofit interface of the support requests: createSupportRequest posts the user's name, email,
 * country, topic and message. Only the status of the reply is read, so its body is left raw.
 */
package com.alvalin.data.api

import com.alvalin.data.api.models.SupportRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SupportAndNotificationAPI {
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/api/v2/support")
    suspend fun createSupportRequest(@Body supportRequest: SupportRequest): Response<ResponseBody>
}
