/*
 * Fetches the addresses tied to an order from OrderRepository as a list inside ResultWrapper.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.OrderAddress
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetOrderAddressUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetOrderAddressUseCaseImpl(private val repository: OrderRepository) : GetOrderAddressUseCase {
    /**
     * This layer neither filters nor checks the list, so its size and contents are whatever the
     * repository returns.
     */
    override suspend fun invoke(orderId: String): ResultWrapper<List<OrderAddress>?> {
        return repository.getOrderAddress(orderId)
    }
}
