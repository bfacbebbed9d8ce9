package com.alvalin.data.api

import com.alvalin.data.api.models.ApiCreateReservationResponse
import com.alvalin.data.api.models.ApiReservation
import com.alvalin.data.api.models.ReservationRequest

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Reservation Api
 * REST API calls for Reservations should be contained within this class
 * (note methods defined within this interface are suspend functions)
 * */

interface ReservationAPI {
    // Create the reservation (vehicle order)
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/api/v2/reservations")
    suspend fun createReservation(
        @Body reservationRequest: ReservationRequest
    ): Response<ApiCreateReservationResponse>

    // Get reservation details
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("/api/v2/reservations/{id}")
    suspend fun getReservation(
        @Path("id") reservationId: String
    ): Response<ApiReservation>

    // Cancel Reservation
    @Headers("Accept: application/json", "Content-Type: application/json")
    @DELETE("/api/v2/reservations/{id}")
    suspend fun cancelReservation(
        @Path("id") reservationId: String
    ): Response<ResponseBody>
}
