/*
 * Places an order by handing the request object to the order repository and returning the wrapped
 * Order that comes back.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.PlaceOrderUseCase
import com.alvalin.domain.utils.ResultWrapper

class PlaceOrderUseCaseImpl(
    private val orderRepository: OrderRepository
) : PlaceOrderUseCase {

    /**
     * The request is passed on as given, so any field checks must happen before this call or
     * inside the repository.
     */
    override suspend operator fun invoke(placeOrderRequest: PlaceOrderRequest): ResultWrapper<Order?> {
        return orderRepository.placeOrder(placeOrderRequest)
    }
}
