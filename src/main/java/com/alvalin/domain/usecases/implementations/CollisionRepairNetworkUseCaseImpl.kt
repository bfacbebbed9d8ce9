/*
 * Looks up collision repair centers for a country by forwarding the country code to
 * VehicleRepository and returning its result as is.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.domain.repositories.VehicleRepository
import com.alvalin.domain.usecases.CollisionRepairNetworkUseCase
import com.alvalin.domain.utils.ResultWrapper

class CollisionRepairNetworkUseCaseImpl(
    private val vehicleRepository: VehicleRepository
) : CollisionRepairNetworkUseCase {
    /**
     * Elements of the list may be null, so callers must check each entry.
     */
    override suspend fun invoke(countryCode: String): ResultWrapper<List<VehicleCollisionCentersList>?> =
        vehicleRepository.getVehicleCollisionCenters(countryCode)
}
