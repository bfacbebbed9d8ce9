/*
 * Declares three Retrofit GET calls on the appointment host: one vehicle's details, all of the
 * user's vehicles, and collision centers for a country. Each returns a Retrofit Response that the
 * caller must check for success.
 */
package com.alvalin.data.api

import com.alvalin.data.api.models.ApiVehicleCollisionCenter
import com.alvalin.data.api.models.ApiVehicleDetailsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Vehicle Api
 * REST API calls for Vehicle should be contained within this class
 * (note methods defined within this interface are suspend functions)
 * */

interface VehicleAPI {
    /**
     * Both IDs are non-null and sent as query parameters; for example, reservationId R1 and
     * orderId O1 give getDetails?reservationId=R1&orderId=O1.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("https://appointment.carmaker.example/vehicle/getDetails")
    suspend fun getVehicleDetails(
        @Query("reservationId") reservationId: String,
        @Query("orderId") orderId: String
    ): Response<ApiVehicleDetailsResponse>

    /**
     * Takes no parameters and returns a list of the same ApiVehicleDetailsResponse type that
     * getVehicleDetails returns.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("https://appointment.carmaker.example/vehicle/getVehiclesByUser")
    suspend fun getVehiclesByUser(): Response<List<ApiVehicleDetailsResponse>>

    /**
     * The country string is sent as given in the query, and the reply is a list of
     * ApiVehicleCollisionCenter.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("https://appointment.carmaker.example/collision/collision-centers")
    suspend fun vehicleCollisionCenters(
        @Query("country") country: String
    ): Response<List<ApiVehicleCollisionCenter>>

}
