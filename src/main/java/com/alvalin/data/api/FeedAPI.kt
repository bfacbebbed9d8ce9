/*
 * Retrofit interface of the feed polls. postFeedChoiceResults sends the four options of a poll
 * item and gets the vote count of each; postFeedChoice records the user's choice and gets the id
 * of the created choice. Both paths are relative, so they go to the default Retrofit's base URL.
 */
package com.alvalin.data.api

import com.alvalin.data.api.models.ApiFeedChoiceRequest
import com.alvalin.data.api.models.ApiFeedChoiceResponse
import com.alvalin.data.api.models.ApiFeedChoiceResultRequest
import com.alvalin.data.api.models.ApiFeedChoiceResultResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface FeedAPI {
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/api/v2/feed/{id}/poll-results")
    suspend fun postFeedChoiceResults(
        @Path("id") id: String,
        @Body feedChoiceResultRequest: ApiFeedChoiceResultRequest
    ): Response<ApiFeedChoiceResultResponse>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/api/v2/feed/{id}/poll-choice")
    suspend fun postFeedChoice(
        @Path("id") id: String,
        @Body feedChoiceRequest: ApiFeedChoiceRequest
    ): Response<ApiFeedChoiceResponse>
}
