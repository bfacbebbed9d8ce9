/*
 * Fetches vehicle details from VehicleRepository in one of two ways, chosen by overload: by
 * reservation id and order id, or, with no arguments, through getVehiclesByUser.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.repositories.VehicleRepository
import com.alvalin.domain.usecases.VehicleDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper

class VehicleDetailsUseCaseImpl(private val vehicleRepository: VehicleRepository) :
    VehicleDetailsUseCase {

    override suspend operator fun invoke(reservationId: String, orderId: String) =
        vehicleRepository.getVehicleDetails(reservationId, orderId)

    /**
     * A success may carry a null list, not just an empty one.
     */
    override suspend operator fun invoke(): ResultWrapper<List<VehicleDetails>?> {
        return vehicleRepository.getVehiclesByUser()
    }

}
