/*
 * Gets pickup location details for an order from OrderRepository and returns them inside
 * ResultWrapper.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetPickupLocationDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetPickupLocationDetailsUseCaseImpl(private val repository: OrderRepository) : GetPickupLocationDetailsUseCase {
    /**
     * The order id is the only input and is forwarded unchanged; any lookup failure arrives
     * through the repository's ResultWrapper.
     */
    override suspend fun invoke(orderId: String): ResultWrapper<PickUpLocationDetails?> {
        return repository.getPickupLocationDetails(orderId)
    }
}
