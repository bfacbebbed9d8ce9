/*
 * Retrofit interface with one suspending JSON POST that sends a registration request body and
 * returns only the HTTP response, with no parsed payload.
 */
package com.alvalin.data.api.registration

import com.alvalin.data.api.registration.models.ApiRegistrationDataRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RegistrationApi {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The absolute URL overrides any Retrofit base URL. Because the return type is Response, a
     * non-2xx status does not throw, so callers must check it.
     */
    @POST("https://registration.vehicle-portal.example/EU/createRegistration")
    suspend fun createEURegistration(
        @Body request: ApiRegistrationDataRequest
    ): Response<Unit>
}
