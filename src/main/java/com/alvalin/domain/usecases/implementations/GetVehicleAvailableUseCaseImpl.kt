/*
 * Checks vehicle availability for a country, trim and model by delegating to
 * OrderRepository.getVehicleAvailability.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.VehicleAvailability
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

class GetVehicleAvailableUseCaseImpl(
    private val repository: OrderRepository
) : GetVehicleAvailableUseCase {

    /**
     * trim and model are both Strings forwarded in this order, so swapping them at a call site
     * would compile but query the wrong combination.
     */
    override suspend fun invoke(
        country: Country,
        trim: String,
        model: String
    ): ResultWrapper<VehicleAvailability?> {
        return repository.getVehicleAvailability(country, trim, model)
    }
}
