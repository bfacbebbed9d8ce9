/*
 * Fetches the details of a single order by its id from the order repository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.Order
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.OrderDetailsByIdUseCase
import com.alvalin.domain.utils.ResultWrapper

class OrderDetailsByIdUseCaseImpl(private val orderRepository: OrderRepository) :
    OrderDetailsByIdUseCase {
    /**
     * The id is not validated here, so an empty or unknown id reaches the repository as given, and
     * the outcome comes back wrapped.
     */
    override suspend fun invoke(orderId: String): ResultWrapper<Order?> {
        return orderRepository.getOrderDetailsById(orderId)
    }
}
