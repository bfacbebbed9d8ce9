/*
 * Declares one Retrofit call that posts a user consent update as a JSON body.
 */
package com.alvalin.data.api.userconsent

import com.alvalin.domain.models.userconsent.UpdateUserConsentRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserConsentApi {

    /**
     * Response<Void> means callers read only the status code, never a body.
     */
    @Headers("Accept: application/json","Content-Type: application/json")
    @POST(value = "https://user-consent.vehicle-api.example/user-consent")
    suspend fun updateUserConsent(
        @Body requestBody: UpdateUserConsentRequestBody
    ): Response<Void>
}
