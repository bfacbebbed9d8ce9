package com.alvalin.data.api.connectedVehicle

import com.alvalin.data.api.connectedVehicle.models.UserVehicleDetails
import com.alvalin.data.api.connectedVehicle.models.UserVehicleResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API service for retrieving user-specific vehicle information.
 */
interface UserVehicleInfoAPI {

    /**
     * Retrieves details about vehicles of the current user.
     *
     * @return Response containing a list of user vehicle details.
     */
    @GET("vehicle/getVehiclesByUser")
    suspend fun getUserVehicleResponse(): Response<List<UserVehicleDetails>>

    /**
     * Retrieves details about a vehicle using its VIN.
     *
     * @param vin The Vehicle Identification Number.
     * @return Response containing details about the vehicle.
     */
    @GET("/vehicle/getvehiclebyvin/{vin}")
    suspend fun getVehicleByVin(@Path("vin") vin: String): Response<UserVehicleResponse>
}
