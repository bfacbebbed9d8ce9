/*
 * Declares vehicle reads: details for a reservation and order pair, collision centers by country,
 * and all vehicles for the user, each through ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.utils.ResultWrapper

interface VehicleRepository {

    /**
     * The details are nullable, so a successful call may still return no vehicle.
     */
    suspend fun getVehicleDetails(reservationId: String, orderId: String): ResultWrapper<VehicleDetails?>

    suspend fun getVehicleCollisionCenters(country: String): ResultWrapper<List<VehicleCollisionCentersList>?>

    /**
     * Unlike getVehicleDetails, the list holds non-null VehicleDetails.
     */
    suspend fun getVehiclesByUser(): ResultWrapper<List<VehicleDetails>?>


}
