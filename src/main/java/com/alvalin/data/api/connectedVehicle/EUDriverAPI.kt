package com.alvalin.data.api.connectedVehicle

import com.alvalin.data.api.connectedVehicle.models.DriverToCarResponse
import com.alvalin.qr.data.datasources.driver.models.DriverResponse
import com.alvalin.qr.data.datasources.driver.models.DriverToCarRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API for EU-specific driver actions that interact with car connectivity features.
 */
interface EUDriverAPI {

    /**
     * Connects a driver to the car associated with the given data.
     *
     * @param driverRoleRequest Request containing car and driver connection information.
     * @return Response carrying the [DriverToCarResponse].
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("externalapi/car-driver")
    suspend fun connectDriverToCar(@Body driverRoleRequest: DriverToCarRequest): Response<DriverToCarResponse>

    /**
     * Creates a new driver.
     *
     * @return Response carrying the [DriverResponse].
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("externalapi/driver")
    suspend fun createDriver(): Response<DriverResponse>
}
