/*
 * Updates an order through OrderRepository in one of two forms, chosen by overload: a
 * PlaceOrderRequest body or a V3PatchOrderByIdRequestBody. Both pass the order id along unchanged
 * and return the repository's ResultWrapper.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.utils.ResultWrapper

class UpdateOrderUseCaseImpl(
    private val orderRepository: OrderRepository
): UpdateOrderUseCase {
    override suspend fun invoke(placeOrderRequest: PlaceOrderRequest, orderId: String): ResultWrapper<Order?> {
        return orderRepository.updateOrderById(placeOrderRequest, orderId)
    }

    /**
     * This form carries no body on success. Callers get only the ResultWrapper outcome.
     */
    override suspend fun invoke(requestBody: V3PatchOrderByIdRequestBody, orderId: String): ResultWrapper<Void?> {
        return orderRepository.updateOrderById(requestBody, orderId)
    }
}
