/*
 * Fetches the lists of collision repair centres for a country code, wrapped in a ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.domain.utils.ResultWrapper

interface CollisionRepairNetworkUseCase {
    suspend operator fun invoke(countryCode: String): ResultWrapper<List<VehicleCollisionCentersList>?>
}
